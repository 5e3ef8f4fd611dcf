package org.elvetor.prelude;

/**
 * Slot 0 of the Num Int dictionary: the Int zero. Slot 1 there is the Ord Int dictionary and the
 * arithmetic members start at slot 2.
 */
public final class PreludeFunctionZero {
    public static final org.elvetor.cal.a.b.a.M $instance = org.elvetor.cal.a.b.a.M.a(0);

    private PreludeFunctionZero() {
    }
}
