package pelnevel;

/**
 * Integer sine, cosine and square root. sin k° = NUMERATOR[k] / DENOMINATOR[k] for k = 1..89,
 * the same table as org.elvetor.integer's IntegerMathDividend (dividends) and IntegerMathDivider (dividers).
 */
public class IntMath {

    private static final int[] NUMERATOR = {
        0, 3050, 5582, 6159, 1627, 5440, 7578, 3703, 3659, 9461, 2993, 4887, 226, 7813, 8902, 7469,
        6260, 1054, 5473, 6862, 3701, 5349, 4523, 978, 9455, 9604, 1604, 2008, 6059, 6048, 1, 3990,
        6695, 1275, 6679, 8431, 4456, 4841, 6329, 3241, 3302, 5690, 1901, 860, 2796, 5741, 9414, 4187,
        3469, 1923, 4309, 2870, 6152, 3863, 5473, 5603, 6047, 3457, 1412, 5011, 2521, 5462, 3319,
        1496, 3801, 4411, 3244, 4157, 7398, 6297, 5625, 538, 5266, 8623, 8015, 652, 7317, 9010, 5819,
        374, 7325, 5375, 5393, 5859, 1997, 6283, 819, 2186, 3281, 6565, 1,
    };

    private static final int[] DENOMINATOR = {
        1, 174761, 159945, 117682, 23324, 62417, 72497, 30385, 26291, 60479, 17236, 25612, 1087,
        34732, 36797, 28858, 22711, 3605, 17711, 21077, 10821, 14926, 12074, 2503, 23246, 22725, 3659,
        4423, 12906, 12475, 2, 7747, 12634, 2341, 11944, 14699, 7581, 8044, 10280, 5150, 5137, 8673,
        2841, 1261, 4025, 8119, 13087, 5725, 4668, 2548, 5625, 3693, 7807, 4837, 6765, 6840, 7294,
        4122, 1665, 5846, 2911, 6245, 3759, 1679, 4229, 4867, 3551, 4516, 7979, 6745, 5986, 569, 5537,
        9017, 8338, 675, 7541, 9247, 5949, 381, 7438, 5442, 5446, 5903, 2008, 6307, 821, 2189, 3283,
        6566, 1,
    };

    /**
     * r * sin(deg) for whole degrees of any sign; multiplies first, then truncates toward zero.
     */
    public static int sin(int r, int deg) {
        int d = (deg % 360 + 360) % 360;
        if (d >= 180) {
            return -sin(r, d - 180);
        }
        if (d > 90) {
            d = 180 - d;
        }
        return r * NUMERATOR[d] / DENOMINATOR[d];
    }

    public static int cos(int r, int deg) {
        return sin(r, deg + 90);
    }

    /**
     * The whole part of the square root of |n|.
     */
    public static int sqrt(int n) {
        return (int) Math.sqrt(Math.abs((double) n));
    }
}
