/*
 * Pairs a value with its precomputed sort key for the depth comparator.
 */
package pelnevel;

class KeyedItem {
    int key;
    Object value;
    
    KeyedItem (int key, Object value) {
        this.key = key;
        this.value = value;
    }
}
