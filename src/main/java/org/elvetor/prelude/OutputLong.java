package org.elvetor.prelude;

/**
 * Prelude function outputLong of arity 1. Both a overloads take the single argument, one from
 * $ap and one directly, read it as a long and end in fromLong.
 */
public final class OutputLong extends org.elvetor.cal.a.b.a.x {

    public static final OutputLong INSTANCE = new OutputLong();


    /** Private constructor */
    private OutputLong() {}

    /** @return the arity of the Cal function */
    @Override
    public final int a() { return 1; }

    /** @return the name of the module in which this function is defined. */
    @Override
    public final String a_() { return "Cal.Core.Prelude"; }

    /** @return the name of the function without a module qualifier. */
    @Override
    public final String b_() { return "outputLong"; }

    /** @return the name of the function with its fully-qualified module name. */
    @Override
    public final String c_() { return "Cal.Core.Prelude.outputLong"; }

    @Override
    public final org.elvetor.cal.a.b.a.Q a(org.elvetor.cal.a.b.a.ap $ap, org.elvetor.cal.a.b.a.z $ec) throws org.elvetor.cal.runtime.b_2 {
        org.elvetor.cal.a.b.a.Q arg1 = $ap.k();
        $ap.b();
        
        org.elvetor.cal.a.b.a.Q $temp0 = null;
        $temp0 = arg1.b($ec);        
        
        long $temp1;
        // The value is read as a Java long with i(), so the full 64-bit range passes through
        // without narrowing.
        $temp1 = org.elvetor.cal.a.b.a.Q.b($temp0, (org.elvetor.cal.a.b.a.Q) null).i();
        
        
        return fromLong($temp1, $ec);     
    }
    
    @Override
    public final org.elvetor.cal.a.b.a.Q a(org.elvetor.cal.a.b.a.Q arg1, org.elvetor.cal.a.b.a.z $ec) throws org.elvetor.cal.runtime.b_2 {
        org.elvetor.cal.a.b.a.Q $temp0 = null;
        $temp0 = arg1.b($ec);        
        
        long $temp1;
        $temp1 = org.elvetor.cal.a.b.a.Q.b($temp0, (org.elvetor.cal.a.b.a.Q) null).i();
        
        
        return fromLong($temp1, $ec);     
    }    
    
    /**
     * Long.valueOf boxes the exact value, so e.g. 9223372036854775807 reaches G.a unrounded.
     */
    public final org.elvetor.cal.a.b.a.Q fromLong(final long number, final org.elvetor.cal.a.b.a.z $ec) {   return org.elvetor.cal.a.b.a.G.a(Long.valueOf(number)); }
    
}
