package org.elvetor.prelude;

/**
 * Prelude shortToInt of arity 1. It reads the argument with u() as a Java short and hands it to
 * fromShort.
 */
public final class ShortToInt extends org.elvetor.cal.a.b.a.x {

    public static final ShortToInt INSTANCE = new ShortToInt();


    /** Private constructor */
    private ShortToInt() {}

    /** @return the arity of the Cal function */
    @Override
    public final int a() { return 1; }

    /** @return the name of the module in which this function is defined. */
    @Override
    public final String a_() { return "Cal.Core.Prelude"; }

    /** @return the name of the function without a module qualifier. */
    @Override
    public final String b_() { return "shortToInt"; }

    /** @return the name of the function with its fully-qualified module name. */
    @Override
    public final String c_() { return "Cal.Core.Prelude.shortToInt"; }

    @Override
    public final org.elvetor.cal.a.b.a.Q a(org.elvetor.cal.a.b.a.ap $ap, org.elvetor.cal.a.b.a.z $ec) throws org.elvetor.cal.runtime.b_2 {
        org.elvetor.cal.a.b.a.Q arg1 = $ap.k();
        $ap.b();
        
        org.elvetor.cal.a.b.a.Q $temp0 = null;
        $temp0 = arg1.b($ec);        
        
        short $temp1;
        // A Java short is signed, so the value lies in -32768..32767. For example, 0xFFFF arrives
        // as -1, not 65535.
        $temp1 = org.elvetor.cal.a.b.a.Q.b($temp0, (org.elvetor.cal.a.b.a.Q) null).u();
        
        
        return fromShort($temp1, $ec);     
    }
    
    @Override
    public final org.elvetor.cal.a.b.a.Q a(org.elvetor.cal.a.b.a.Q arg1, org.elvetor.cal.a.b.a.z $ec) throws org.elvetor.cal.runtime.b_2 {
        org.elvetor.cal.a.b.a.Q $temp0 = null;
        $temp0 = arg1.b($ec);        
        
        short $temp1;
        $temp1 = org.elvetor.cal.a.b.a.Q.b($temp0, (org.elvetor.cal.a.b.a.Q) null).u();
        
        
        return fromShort($temp1, $ec);     
    }    
    
    /**
     * No masking with 0xFFFF is applied, so negative shorts stay negative when passed to M.a.
     */
    public final org.elvetor.cal.a.b.a.Q fromShort(final short s, final org.elvetor.cal.a.b.a.z $ec) {   return org.elvetor.cal.a.b.a.M.a(s); }
    
}
