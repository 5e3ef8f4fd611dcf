/*
 * Abstract base for list values that exposes the head and tail fields by name and maps constructor
 * ordinals 0 and 1 to Nil and Cons. FoldLeftStrictFunction reads list cells through this type.
 */
package org.elvetor.prelude;

public abstract class ListValue extends org.elvetor.cal.a.b.a.al {

    protected ListValue () {
    }

    public org.elvetor.cal.a.b.a.Q getHead() {
        return a("_head");
    }

    public org.elvetor.cal.a.b.a.Q getTail() {
        return a("_tail");
    }

    // Maps a data constructor ordinal to its name.
    @Override
    protected final String a(int i) {
        // Ordinals other than 0 and 1 pass an error message to Q.e and return its result cast to
        // String.
        switch (i) {
            case 0:
                return "Nil";
            case 1:
                return "Cons";
            default:
                return (String)org.elvetor.cal.a.b.a.Q.e(null, "Invalid DC ordinal in getDCNameByOrdinal() for org.elvetor.cal_Cal_Core_Prelude.TYPE_List");
        }
    }

}
