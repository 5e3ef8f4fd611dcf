package org.elvetor.console;

import org.elvetor.cal.a.b.a.M;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.b_2;

import unnamed.SystemProxy;

/**
 * A super combinator for the corresponding CAL function.
 */
public final class PrintLine extends x {

    // Create the instance
    public static final PrintLine INSTANCE = new PrintLine();

    private PrintLine() {}

    // Describe the function
    @Override
    public final int a() {
        // One argument, which is not evaluated before b is entered.
        return 1;
    }

    @Override
    public final String a_() {
        return "Cal.IO.Console";
    }

    @Override
    public final String b_() {
        return "printLine";
    }

    @Override
    public final String c_() {
        return "Cal.IO.Console.printLine";
    }

    // Evaluate when saturated
    @Override
    public final Q a(final ap args, final z cc) throws b_2 {
        /*
         * Retrieve the arguments
         */
        final Q a0 = args.k();
        args.b();
        /*
         * Prepare the argument; it is evaluated when printed
         */
        final Q d0;
        // An argument that fails to evaluate does so inside b, before println is called, so
        // nothing is printed.
        d0 = Q.b(a0, null);
        /*
         * Saturated local function application
         */
        return b(d0, cc);
    }

    // Evaluate with the argument passed directly
    @Override
    public final Q a(final Q arg_1, final z cc) throws b_2 {
        final Q d0;
        d0 = Q.b(arg_1, null);
        return b(d0, cc);
    }

    // Evaluate any locally defined functions
    @Override
    public final Q b(final Q d0, final z cc) throws b_2 {
        // Writes to SystemProxy.out rather than System.out.
        SystemProxy.out.println(d0.b(cc).B_());
        // The result is always 0, whatever value was printed.
        return M.a(0);
    }

    /**
     * Produces the same output as b but returns the plain int 0; keep the two in step.
     */
    public final int printInt(final Q d0, final z cc) throws b_2 {
        SystemProxy.out.println(d0.b(cc).B_());
        return 0;
    }

}
