/*
 * Shared list value whose e() returns 0, the ordinal ListValue names Nil and the one
 * FoldLeftStrictFunction treats as the end of the list.
 */
package org.elvetor.prelude;

public final class NilValue extends ListValue {
    public static final NilValue instance = new NilValue();

    private NilValue() {}

    @Override
    public final int a() {
        return 0;
    }

    /**
     * @return the ordinal of this data constructor
     */
    @Override
    public int e() {
        return 0;
    }

    /**
     * Returns the same shared instance on every call.
     */
    public static final NilValue getInstance() {
        return instance;
    }

    @Override
    public final String a_() {
        return "Cal.Core.Prelude";
    }

    @Override
    public final String b_() {
        return "Nil";
    }

    @Override
    public final String c_() {
        return "Cal.Core.Prelude.Nil";
    }

}
