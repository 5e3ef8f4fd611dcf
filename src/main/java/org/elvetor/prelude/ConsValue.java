package org.elvetor.prelude;

import org.elvetor.cal.a.b.a.Q;

/**
 * The Cons data constructor of Cal.Core.Prelude.List: a head and a tail, both held as given, so
 * neither is evaluated when the cell is built. NilValue is its field-less sibling.
 */
public final class ConsValue extends ListValue {

    private final Q _head;
    private final Q _tail;

    public ConsValue(Q head, Q tail) {
        this._head = head;
        this._tail = tail;
    }

    @Override
    public final int a() {
        return 2;
    }

    /**
     * @return the ordinal of this data constructor
     */
    @Override
    public int e() {
        // Ordinal 1, which ListValue maps to "Cons".
        return 1;
    }

    @Override
    public Q getHead() {
        return _head;
    }

    @Override
    public Q getTail() {
        return _tail;
    }

    @Override
    public final String a_() {
        return "Cal.Core.Prelude";
    }

    @Override
    public final String b_() {
        return "Cons";
    }

    @Override
    public final String c_() {
        return "Cal.Core.Prelude.Cons";
    }

}
