/*
 * Feeds one evaluated argument to a shared list builder. Both overloads of a evaluate the
 * argument, take its h() object and pass it to toCalList. toCalList hands that object,
 * StringInputFunction.instance and ec to InputListFromJObject.$instance.applyStrict.
 */
package org.elvetor.prelude;

import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.b_2;

public final class StringListInput extends x{
    public static final StringListInput INSTANCE = new StringListInput();
    private StringListInput () {
    }

    @Override
    public final int a() {
        return 1;
    }

    @Override
    public final String a_() {
        return "Cal.Core.Prelude";
    }

    @Override
    public final String b_() {
        return "inputStringList";
    }

    @Override
    public final String c_() {
        // This is the a_ string, a dot and the b_ string. b_ here differs from the class name, so
        // search by this string, not by the class.
        return "Cal.Core.Prelude.inputStringList";
    }

    @Override
    public final Q a( ap node, z ec ) throws b_2 {
        Q iNode0 = node.k();
        node.b();
        
        //evaluate the arguments to WHNF
        final Object arg_0 = Q.b(iNode0.b(ec), (Q)null).h();

        return toCalList(arg_0, ec);
    }
    
    @Override
    public final Q a( Q iNode0, z ec ) throws b_2 {

        //evaluate the arguments to WHNF
        final Object arg_0 = Q.b(iNode0.b(ec), (Q)null).h();
        
        return toCalList(arg_0, ec);
    }
    
    public final Q toCalList(final Object o, final z ec) {
        // No cast or type check happens at this point, and the single shared
        // StringInputFunction.instance is passed on every call.
        return InputListFromJObject.$instance.applyStrict( StringInputFunction.instance, o, ec );
    }
}
