/*
 * Implements C7.Main.main as one shared instance. Both entry points pass their argument list to b,
 * which chooses the input from that list and hands it to RunCubesFunction.runProgram.
 */
package org.elvetor.main;

import org.elvetor.cal.a.b.a.F;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.collections.ListHead;
import org.elvetor.cubes.RunCubesFunction;
import org.elvetor.prelude.ListLength;

public final class MainEntry extends x {
    
    /**
     * Built once and reused for every empty argument list.
     */
    private static final F emptyArg = F.a("");
    
    public static final MainEntry INSTANCE = new MainEntry();
    
    /**
     * Private constructor to ensure that only a single INSTANCE is ever created.
     */
    private MainEntry() {
    }
    
    public final int a() {
        return 1;
    }
    
    public final String a_() {
        return "C7.Main";
    }
    
    public final String b_() {
        return "main";
    }
    
    public final String c_() {
        return "C7.Main.main";
    }
    
    public final Q a (ap ap, z context)
    throws org.elvetor.cal.runtime.b_2 {
        
        Q args = ap.k();
        ap.b();
        
        // The application form and the direct form both end in b, so input selection lives in one
        // place.
        return b(Q.b(args.b(context), null), context);
    }
    
    public final Q a (Q argsQ, z context)
    throws org.elvetor.cal.runtime.b_2 {
        
        return b(Q.b(argsQ.b(context), null), context);
    }
    
    @Override
    public final Q b(Q args, z context)
    throws org.elvetor.cal.runtime.b_2 {
        
        //prepare the args;
        Q in;
        // A length of zero from ListLength selects emptyArg, so ListHead is consulted only for a
        // list of nonzero length; with three entries, only what ListHead returns for the list is
        // used.
        if (ListLength.INSTANCE.c(args.s(), context) == 0) {
            in = emptyArg;
        } else {
            in = ListHead.INSTANCE.b(args.s(), context).b(context);
        }
        
        //now run
        return RunCubesFunction.INSTANCE.runProgram(in.B_(), context);
    }
    
}
