package org.elvetor.prelude;

/**
 * Prelude intToFloat of arity 1. Both a overloads read the argument as a Java int and pass it to
 * toFloat.
 */
public final class IntToFloat extends org.elvetor.cal.a.b.a.x {

    public static final IntToFloat INSTANCE = new IntToFloat();


    /** Private constructor */
    private IntToFloat() {}

    /** @return the arity of the Cal function */
    @Override
    public final int a() { return 1; }

    /** @return the name of the module in which this function is defined. */
    @Override
    public final String a_() { return "Cal.Core.Prelude"; }

    /** @return the name of the function without a module qualifier. */
    @Override
    public final String b_() { return "intToFloat"; }

    /** @return the name of the function with its fully-qualified module name. */
    @Override
    public final String c_() { return "Cal.Core.Prelude.intToFloat"; }

    @Override
    public final org.elvetor.cal.a.b.a.Q a(org.elvetor.cal.a.b.a.ap $ap, org.elvetor.cal.a.b.a.z $ec) throws org.elvetor.cal.runtime.b_2 {
        org.elvetor.cal.a.b.a.Q arg1 = $ap.k();
        $ap.b();
        
        org.elvetor.cal.a.b.a.Q $temp0 = null;
        $temp0 = arg1.b($ec);        
        
        int $temp1;
        // The argument is read with e(), the same reader LessThanInt and OutputInt use for their
        // int arguments.
        $temp1 = org.elvetor.cal.a.b.a.Q.b($temp0, (org.elvetor.cal.a.b.a.Q) null).e();
        
        
        return toFloat($temp1, $ec);     
    }
    
    @Override
    public final org.elvetor.cal.a.b.a.Q a(org.elvetor.cal.a.b.a.Q arg1, org.elvetor.cal.a.b.a.z $ec) throws org.elvetor.cal.runtime.b_2 {
        org.elvetor.cal.a.b.a.Q $temp0 = null;
        $temp0 = arg1.b($ec);        
        
        int $temp1;
        $temp1 = org.elvetor.cal.a.b.a.Q.b($temp0, (org.elvetor.cal.a.b.a.Q) null).e();
        
        
        return toFloat($temp1, $ec);     
    }    
    
    /**
     * The int goes to O.a as is, with no range check, so every int value, negative ones included,
     * is accepted.
     */
    public final org.elvetor.cal.a.b.a.Q toFloat(final int i, final org.elvetor.cal.a.b.a.z $ec) {   return org.elvetor.cal.a.b.a.O.a(i); }
    
}
