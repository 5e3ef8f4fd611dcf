package org.elvetor.prelude;

/**
 * Prelude outputInt of arity 1. It has the same shape as OutputLong but reads an int via e()
 * instead of a long via i().
 */
public final class OutputInt extends org.elvetor.cal.a.b.a.x {

    public static final OutputInt INSTANCE = new OutputInt();


    /** Private constructor */
    private OutputInt() {}

    /** @return the arity of the Cal function */
    @Override
    public final int a() { return 1; }

    /** @return the name of the module in which this function is defined. */
    @Override
    public final String a_() { return "Cal.Core.Prelude"; }

    /** @return the name of the function without a module qualifier. */
    @Override
    public final String b_() { return "outputInt"; }

    /** @return the name of the function with its fully-qualified module name. */
    @Override
    public final String c_() { return "Cal.Core.Prelude.outputInt"; }

    @Override
    public final org.elvetor.cal.a.b.a.Q a(org.elvetor.cal.a.b.a.ap $ap, org.elvetor.cal.a.b.a.z $ec) throws org.elvetor.cal.runtime.b_2 {
        org.elvetor.cal.a.b.a.Q arg1 = $ap.k();
        $ap.b();
        
        org.elvetor.cal.a.b.a.Q $temp0 = null;
        $temp0 = arg1.b($ec);        
        
        int $temp1;
        $temp1 = org.elvetor.cal.a.b.a.Q.b($temp0, (org.elvetor.cal.a.b.a.Q) null).e();
        
        
        return fromInt($temp1, $ec);     
    }
    
    @Override
    public final org.elvetor.cal.a.b.a.Q a(org.elvetor.cal.a.b.a.Q arg1, org.elvetor.cal.a.b.a.z $ec) throws org.elvetor.cal.runtime.b_2 {
        org.elvetor.cal.a.b.a.Q $temp0 = null;
        $temp0 = arg1.b($ec);        
        
        int $temp1;
        $temp1 = org.elvetor.cal.a.b.a.Q.b($temp0, (org.elvetor.cal.a.b.a.Q) null).e();
        
        
        return fromInt($temp1, $ec);     
    }    
    
    /**
     * Integer.valueOf may return shared cached instances for -128 to 127, so the boxed result must
     * not be compared by identity.
     */
    public final org.elvetor.cal.a.b.a.Q fromInt(final int number, final org.elvetor.cal.a.b.a.z $ec) {   return org.elvetor.cal.a.b.a.G.a(Integer.valueOf(number)); }
    
}
