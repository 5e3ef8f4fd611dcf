package org.elvetor.integer;

import java.util.Map;
import java.util.WeakHashMap;

import org.elvetor.prelude.ConsValue;
import org.elvetor.prelude.MapFunction;
import org.elvetor.prelude.NilValue;
import org.elvetor.prelude.Append;
import org.elvetor.array.FromList;
import org.elvetor.cal.a.b.a.J;
import org.elvetor.cal.a.b.a.M;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.R;
import org.elvetor.cal.a.b.a.ag;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.d;
import org.elvetor.cal.a.b.a.p;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.b_2;

/** Generated CAF.
 */
public final class IntegerMathDividend extends d {

    /** Generated CAF to represent Integer: 3050. */
    private static final M constant3050 = M.a(3050);

    /** Generated CAF to represent Integer: 5582. */
    private static final M constant5582 = M.a(5582);

    /** Generated CAF to represent Integer: 6159. */
    private static final M constant6159 = M.a(6159);

    /** Generated CAF to represent Integer: 1627. */
    private static final M constant1627 = M.a(1627);

    /** Generated CAF to represent Integer: 5440. */
    private static final M constant5440 = M.a(5440);

    /** Generated CAF to represent Integer: 7578. */
    private static final M constant7578 = M.a(7578);

    /** Generated CAF to represent Integer: 3703. */
    private static final M constant3703 = M.a(3703);

    /** Generated CAF to represent Integer: 3659. */
    private static final M constant3659 = M.a(3659);

    /** Generated CAF to represent Integer: 9461. */
    private static final M constant9461 = M.a(9461);

    /** Generated CAF to represent Integer: 2993. */
    private static final M constant2993 = M.a(2993);

    /** Generated CAF to represent Integer: 4887. */
    private static final M constant4887 = M.a(4887);

    /** Generated CAF to represent Integer: 226. */
    private static final M constant226 = M.a(226);

    /** Generated CAF to represent Integer: 7813. */
    private static final M constant7813 = M.a(7813);

    /** Generated CAF to represent Integer: 8902. */
    private static final M constant8902 = M.a(8902);

    /** Generated CAF to represent Integer: 7469. */
    private static final M constant7469 = M.a(7469);

    /** Generated CAF to represent Integer: 6260. */
    private static final M constant6260 = M.a(6260);

    /** Generated CAF to represent Integer: 1054. */
    private static final M constant1054 = M.a(1054);

    /** Generated CAF to represent Integer: 5473. */
    private static final M constant5473 = M.a(5473);

    /** Generated CAF to represent Integer: 6862. */
    private static final M constant6862 = M.a(6862);

    /** Generated CAF to represent Integer: 3701. */
    private static final M constant3701 = M.a(3701);

    /** Generated CAF to represent Integer: 5349. */
    private static final M constant5349 = M.a(5349);

    /** Generated CAF to represent Integer: 4523. */
    private static final M constant4523 = M.a(4523);

    /** Generated CAF to represent Integer: 978. */
    private static final M constant978 = M.a(978);

    /** Generated CAF to represent Integer: 9455. */
    private static final M constant9455 = M.a(9455);

    /** Generated CAF to represent Integer: 9604. */
    private static final M constant9604 = M.a(9604);

    /** Generated CAF to represent Integer: 1604. */
    private static final M constant1604 = M.a(1604);

    /** Generated CAF to represent Integer: 2008. */
    private static final M constant2008 = M.a(2008);

    /** Generated CAF to represent Integer: 6059. */
    private static final M constant6059 = M.a(6059);

    /** Generated CAF to represent Integer: 6048. */
    private static final M constant6048 = M.a(6048);

    /** Generated CAF to represent Integer: 1. */
    private static final M constant1 = M.a(1);

    /** Generated CAF to represent Integer: 3990. */
    private static final M constant3990 = M.a(3990);

    /** Generated CAF to represent Integer: 6695. */
    private static final M constant6695 = M.a(6695);

    /** Generated CAF to represent Integer: 1275. */
    private static final M constant1275 = M.a(1275);

    /** Generated CAF to represent Integer: 6679. */
    private static final M constant6679 = M.a(6679);

    /** Generated CAF to represent Integer: 8431. */
    private static final M constant8431 = M.a(8431);

    /** Generated CAF to represent Integer: 4456. */
    private static final M constant4456 = M.a(4456);

    /** Generated CAF to represent Integer: 4841. */
    private static final M constant4841 = M.a(4841);

    /** Generated CAF to represent Integer: 6329. */
    private static final M constant6329 = M.a(6329);

    /** Generated CAF to represent Integer: 3241. */
    private static final M constant3241 = M.a(3241);

    /** Generated CAF to represent Integer: 3302. */
    private static final M constant3302 = M.a(3302);

    /** Generated CAF to represent Integer: 5690. */
    private static final M constant5690 = M.a(5690);

    /** Generated CAF to represent Integer: 1901. */
    private static final M constant1901 = M.a(1901);

    /** Generated CAF to represent Integer: 860. */
    private static final M constant860 = M.a(860);

    /** Generated CAF to represent Integer: 2796. */
    private static final M constant2796 = M.a(2796);

    /** Generated CAF to represent Integer: 5741. */
    private static final M constant5741 = M.a(5741);

    /** Generated CAF to represent Integer: 9414. */
    private static final M constant9414 = M.a(9414);

    /** Generated CAF to represent Integer: 4187. */
    private static final M constant4187 = M.a(4187);

    /** Generated CAF to represent Integer: 3469. */
    private static final M constant3469 = M.a(3469);

    /** Generated CAF to represent Integer: 1923. */
    private static final M constant1923 = M.a(1923);

    /** Generated CAF to represent Integer: 4309. */
    private static final M constant4309 = M.a(4309);

    /** Generated CAF to represent Integer: 2870. */
    private static final M constant2870 = M.a(2870);

    /** Generated CAF to represent Integer: 6152. */
    private static final M constant6152 = M.a(6152);

    /** Generated CAF to represent Integer: 3863. */
    private static final M constant3863 = M.a(3863);

    /** Generated CAF to represent Integer: 5603. */
    private static final M constant5603 = M.a(5603);

    /** Generated CAF to represent Integer: 6047. */
    private static final M constant6047 = M.a(6047);

    /** Generated CAF to represent Integer: 3457. */
    private static final M constant3457 = M.a(3457);

    /** Generated CAF to represent Integer: 1412. */
    private static final M constant1412 = M.a(1412);

    /** Generated CAF to represent Integer: 5011. */
    private static final M constant5011 = M.a(5011);

    /** Generated CAF to represent Integer: 2521. */
    private static final M constant2521 = M.a(2521);

    /** Generated CAF to represent Integer: 5462. */
    private static final M constant5462 = M.a(5462);

    /** Generated CAF to represent Integer: 3319. */
    private static final M constant3319 = M.a(3319);

    /** Generated CAF to represent Integer: 1496. */
    private static final M constant1496 = M.a(1496);

    /** Generated CAF to represent Integer: 3801. */
    private static final M constant3801 = M.a(3801);

    /** Generated CAF to represent Integer: 4411. */
    private static final M constant4411 = M.a(4411);

    /** Generated CAF to represent Integer: 3244. */
    private static final M constant3244 = M.a(3244);

    /** Generated CAF to represent Integer: 4157. */
    private static final M constant4157 = M.a(4157);

    /** Generated CAF to represent Integer: 7398. */
    private static final M constant7398 = M.a(7398);

    /** Generated CAF to represent Integer: 6297. */
    private static final M constant6297 = M.a(6297);

    /** Generated CAF to represent Integer: 5625. */
    private static final M constant5625 = M.a(5625);

    /** Generated CAF to represent Integer: 538. */
    private static final M constant538 = M.a(538);

    /** Generated CAF to represent Integer: 5266. */
    private static final M constant5266 = M.a(5266);

    /** Generated CAF to represent Integer: 8623. */
    private static final M constant8623 = M.a(8623);

    /** Generated CAF to represent Integer: 8015. */
    private static final M constant8015 = M.a(8015);

    /** Generated CAF to represent Integer: 652. */
    private static final M constant652 = M.a(652);

    /** Generated CAF to represent Integer: 7317. */
    private static final M constant7317 = M.a(7317);

    /** Generated CAF to represent Integer: 9010. */
    private static final M constant9010 = M.a(9010);

    /** Generated CAF to represent Integer: 5819. */
    private static final M constant5819 = M.a(5819);

    /** Generated CAF to represent Integer: 374. */
    private static final M constant374 = M.a(374);

    /** Generated CAF to represent Integer: 7325. */
    private static final M constant7325 = M.a(7325);

    /** Generated CAF to represent Integer: 5375. */
    private static final M constant5375 = M.a(5375);

    /** Generated CAF to represent Integer: 5393. */
    private static final M constant5393 = M.a(5393);

    /** Generated CAF to represent Integer: 5859. */
    private static final M constant5859 = M.a(5859);

    /** Generated CAF to represent Integer: 1997. */
    private static final M constant1997 = M.a(1997);

    /** Generated CAF to represent Integer: 6283. */
    private static final M constant6283 = M.a(6283);

    /** Generated CAF to represent Integer: 819. */
    private static final M constant819 = M.a(819);

    /** Generated CAF to represent Integer: 2186. */
    private static final M constant2186 = M.a(2186);

    /** Generated CAF to represent Integer: 3281. */
    private static final M constant3281 = M.a(3281);

    /** Generated CAF to represent Integer: 6565. */
    private static final M constant6565 = M.a(6565);

    /** Generated CAF to represent Integer: 0. */
    private static final M constant0 = M.a(0);

    /** The single instance of this generated CAF. */
    private static final IntegerMathDividend instance;

    /** The empty list that ends the built lists. */
    private static final NilValue nil;

    /** Maps each context to its cached value. */
    private static final Map cache = new WeakHashMap();

    /**
     * Initializes the singleton instance and the empty list.
     */
    static {
        // Static fields initialize in source order, so every constant above exists before the
        // instance is made here. cache, declared after this block, is set only after it.
        instance = new IntegerMathDividend();
        // Must be set before any build method runs, because buildDividendChain and the one-element
        // lists in buildQuotient all end in nil.
        nil = NilValue.getInstance();
    }

    /** Enforce the singleton pattern. */
    private IntegerMathDividend() {}

    /** Returns the cached value for the given context, creating it on first use. */
    public static final synchronized J getCachedValue(final z ec) {
        // Synchronized, so lookup and put act as one step and every thread gets the same object
        // for a context. WeakHashMap keeps the entry only while the context key is otherwise
        // reachable; after that the next call makes a new object. A null context is a valid key
        // shared by every caller passing null.
        J cAF = (J)cache.get(ec);
        if (cAF == null) {
            cAF = new ag(instance);
            cache.put(ec, cAF);
        }
        return cAF;
    }

    /** {@inheritDoc} */
    public final int a() {
        return 0;
    }

    /** {@inheritDoc} */
    public final String a_() {
        return "C7.IntegerMath";
    }

    /** {@inheritDoc} */
    public final String b_() {
        return "dividend";
    }

    /** {@inheritDoc} */
    public final String c_() {
        // Equals a_() + "." + b_(), "C7.IntegerMath" + "." + "dividend".
        return "C7.IntegerMath.dividend";
    }

    /** {@inheritDoc} */
    public final Q a(final ap stack, final z ec)
    throws b_2 {

        // Pop arguments off the stack.
        stack.b();

        // Build the body expression.
        final Q body = buildCheckedQuotient(ec);

        // Apply Append to the evaluated and unevaluated body, then pass the evaluated result to FromList.
        return FromList.INSTANCE.b(Append.INSTANCE.b(body.b(ec), body, ec).b(ec), ec);
    }

    /**
     * Joins the list [0], the dividend list, the list [1] and the dividend list
     * transformed by ListReverse (reverse), using Append.
     *
     * @return the quotient expression
     */
    private static final Q buildQuotient(final z ec) {
        // A new chain is built on every call. This one dividend object is used twice below, as the
        // second operand and inside R, so both uses always hold identical contents.
        final Q dividend = buildDividendChain(ec);
        // The nesting runs to the right: [0] ++ (dividend ++ ([1] ++ reverse dividend)). The order
        // is therefore [0], dividend, [1], then the transformed dividend. constant0 and constant1
        // each head a one-element list ending in nil.
        return new p(Append.INSTANCE, new ConsValue(constant0, nil),
                new p(Append.INSTANCE, dividend,
                new p(Append.INSTANCE, new ConsValue(constant1, nil), new R(org.elvetor.collections.ListReverse.INSTANCE, dividend))));
    }

    /**
     * Joins the quotient with the quotient mapped by Negation, using Append.
     *
     * @return the checked quotient expression
     */
    private static final Q buildCheckedQuotient(final z ec) {
        // quotient is one object used twice below, once on its own and once inside the MapFunction
        // application, so both parts rest on the same dividend chain.
        final Q quotient = buildQuotient(ec);

        final Q negativeQuotient = new p(MapFunction.INSTANCE, Negation.INSTANCE, quotient);
        // quotient comes first and the Negation-mapped form second. Swapping the two operands
        // reverses that order in the result.
        return new p(Append.INSTANCE, quotient, negativeQuotient);
    }

    /**
     * Builds the list of dividend values, starting from its last element.
     *
     * @return the dividend list
     */
    private static final Q buildDividendChain(final z ec) {
        // Each line below passes the previous list as ConsValue's second argument, so the constant added
        // last comes first. After the 6565 line the list is [6565]; after the 3281 line it is
        // [3281, 6565]. The finished list starts 3050, 5582, 6159 and ends 2186, 3281, 6565.
        Q list = nil;

        // A new last element goes in above this line. A new first element goes in after the 3050
        // line.
        list = new ConsValue(constant6565, list);
        list = new ConsValue(constant3281, list);
        list = new ConsValue(constant2186, list);
        list = new ConsValue(constant819, list);
        list = new ConsValue(constant6283, list);
        list = new ConsValue(constant1997, list);
        list = new ConsValue(constant5859, list);
        list = new ConsValue(constant5393, list);
        list = new ConsValue(constant5375, list);
        list = new ConsValue(constant7325, list);
        list = new ConsValue(constant374, list);
        list = new ConsValue(constant5819, list);
        list = new ConsValue(constant9010, list);
        list = new ConsValue(constant7317, list);
        list = new ConsValue(constant652, list);
        list = new ConsValue(constant8015, list);
        list = new ConsValue(constant8623, list);
        list = new ConsValue(constant5266, list);
        list = new ConsValue(constant538, list);
        list = new ConsValue(constant5625, list);
        list = new ConsValue(constant6297, list);
        list = new ConsValue(constant7398, list);
        list = new ConsValue(constant4157, list);
        list = new ConsValue(constant3244, list);
        list = new ConsValue(constant4411, list);
        list = new ConsValue(constant3801, list);
        list = new ConsValue(constant1496, list);
        list = new ConsValue(constant3319, list);
        list = new ConsValue(constant5462, list);
        list = new ConsValue(constant2521, list);
        list = new ConsValue(constant5011, list);
        list = new ConsValue(constant1412, list);
        list = new ConsValue(constant3457, list);
        list = new ConsValue(constant6047, list);
        list = new ConsValue(constant5603, list);
        // 5473 appears twice in the list, here and again after the 6862 line. Both lines reuse the
        // single constant5473 object, so dropping that field affects both positions.
        list = new ConsValue(constant5473, list);
        list = new ConsValue(constant3863, list);
        list = new ConsValue(constant6152, list);
        list = new ConsValue(constant2870, list);
        list = new ConsValue(constant4309, list);
        list = new ConsValue(constant1923, list);
        list = new ConsValue(constant3469, list);
        list = new ConsValue(constant4187, list);
        list = new ConsValue(constant9414, list);
        list = new ConsValue(constant5741, list);
        list = new ConsValue(constant2796, list);
        list = new ConsValue(constant860, list);
        list = new ConsValue(constant1901, list);
        list = new ConsValue(constant5690, list);
        list = new ConsValue(constant3302, list);
        list = new ConsValue(constant3241, list);
        list = new ConsValue(constant6329, list);
        list = new ConsValue(constant4841, list);
        list = new ConsValue(constant4456, list);
        list = new ConsValue(constant8431, list);
        list = new ConsValue(constant6679, list);
        list = new ConsValue(constant1275, list);
        list = new ConsValue(constant6695, list);
        list = new ConsValue(constant3990, list);
        // This is the same constant1 object that buildQuotient uses for its one-element list [1].
        list = new ConsValue(constant1, list);
        list = new ConsValue(constant6048, list);
        list = new ConsValue(constant6059, list);
        list = new ConsValue(constant2008, list);
        list = new ConsValue(constant1604, list);
        list = new ConsValue(constant9604, list);
        list = new ConsValue(constant9455, list);
        list = new ConsValue(constant978, list);
        list = new ConsValue(constant4523, list);
        list = new ConsValue(constant5349, list);
        list = new ConsValue(constant3701, list);
        list = new ConsValue(constant6862, list);
        list = new ConsValue(constant5473, list);
        list = new ConsValue(constant1054, list);
        list = new ConsValue(constant6260, list);
        list = new ConsValue(constant7469, list);
        list = new ConsValue(constant8902, list);
        list = new ConsValue(constant7813, list);
        list = new ConsValue(constant226, list);
        list = new ConsValue(constant4887, list);
        list = new ConsValue(constant2993, list);
        list = new ConsValue(constant9461, list);
        list = new ConsValue(constant3659, list);
        list = new ConsValue(constant3703, list);
        list = new ConsValue(constant7578, list);
        list = new ConsValue(constant5440, list);
        list = new ConsValue(constant1627, list);
        list = new ConsValue(constant6159, list);
        list = new ConsValue(constant5582, list);
        // Added last, so 3050 heads the returned list. The list holds 89 elements from 88 distinct
        // constants, counting 5473 twice.
        list = new ConsValue(constant3050, list);
        // Every call returns a fresh chain of ConsValue objects, while the M constants inside are shared
        // statics created once when the class loads.
        return list;
    }
}
