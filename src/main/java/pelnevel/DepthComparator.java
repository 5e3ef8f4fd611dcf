/*
 * Orders keyed items by descending key, so sorting puts the largest key, the farthest item, first.
 */
package pelnevel;

import java.util.Comparator;

final class DepthComparator implements Comparator {
    public int compareDepth (KeyedItem d1, KeyedItem
            d2) {
        return d2.key - d1.key;
    }
    public int compare (Object o1, Object o2) {
        return compareDepth ((KeyedItem) o1, (KeyedItem) o2);
    }
}
