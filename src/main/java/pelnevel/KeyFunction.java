/*
 * Maps an object to the integer key that sortByKey sorts on.
 */
package pelnevel;

interface KeyFunction {
    int key (Object o);
}
