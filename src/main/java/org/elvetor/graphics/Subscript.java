/*
 * Returns the int at a given index of an int array, wrapped by M.a. Both a overloads unwrap the
 * evaluated array and index, then call elementAt.
 */
package org.elvetor.graphics;

import org.elvetor.cal.a.b.a.M;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.b_2;

/*
 * Supercombinator HSE.Graphics.subscript: returns the element of an int array
 * at the given index.
 */
public final class Subscript extends x
{
    public final static Subscript
        INSTANCE = new Subscript();

    private Subscript() {}

    @Override
    public final int a() { return 2; }

    @Override
    public final String a_() { return "HSE.Graphics"; }

    @Override
    public final String b_() { return "subscript"; }

    @Override
    public final String c_() { return "HSE.Graphics.subscript"; }

    /**
     * Plain Java indexing: for array {7, 3, 4} and index 1 the result is M.a(3). A negative or
     * too-large index throws ArrayIndexOutOfBoundsException, and context is not used.
     */
    public final Q elementAt (final int[] array, final int index, final z context)
    {
        return M.a( array [index] );
    }

    @Override
    public final Q a (final ap me, final z context) throws b_2
    {
        // The value read directly from me is the index and the one behind l_() is the array. This
        // is the reverse of a(Q, Q, z), where arg1 is the array and arg2 the index.
        final Q
            index = me.k(),
            array = me.l_().k();

        me.b();

        return elementAt
               (
                (int[]) Q.b (array.b (context), null).h(),
                Q.b (index.b (context), null).e(),
                context
               );
    }

    @Override
    public final Q a (final Q arg1, final Q arg2, final z context) throws b_2
    {
        return elementAt
               (
                (int[]) Q.b (arg1.b (context), null).h(),
                Q.b (arg2.b (context), null).e(),
                context
               );
    }
}
