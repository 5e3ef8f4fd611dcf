package org.elvetor.prelude;

/**
 * Prelude byteToInt of arity 1. It reads the argument with t() as a Java byte and hands it to
 * fromByte.
 */
public final class ByteToInt extends org.elvetor.cal.a.b.a.x {

    public static final ByteToInt INSTANCE = new ByteToInt();


    /** Private constructor */
    private ByteToInt() {}

    /** @return the arity of the Cal function */
    @Override
    public final int a() { return 1; }

    /** @return the name of the module in which this function is defined. */
    @Override
    public final String a_() { return "Cal.Core.Prelude"; }

    /** @return the name of the function without a module qualifier. */
    @Override
    public final String b_() { return "byteToInt"; }

    /** @return the name of the function with its fully-qualified module name. */
    @Override
    public final String c_() { return "Cal.Core.Prelude.byteToInt"; }

    @Override
    public final org.elvetor.cal.a.b.a.Q a(org.elvetor.cal.a.b.a.ap $ap, org.elvetor.cal.a.b.a.z $ec) throws org.elvetor.cal.runtime.b_2 {
        org.elvetor.cal.a.b.a.Q arg1 = $ap.k();
        $ap.b();
        
        org.elvetor.cal.a.b.a.Q $temp0 = null;
        $temp0 = arg1.b($ec);        
        
        byte $temp1;
        // A Java byte is signed, so the value lies in -128..127. For example, the bit pattern 0xFF
        // arrives as -1, not 255.
        $temp1 = org.elvetor.cal.a.b.a.Q.b($temp0, (org.elvetor.cal.a.b.a.Q) null).t();
        
        
        return fromByte($temp1, $ec);     
    }
    
    @Override
    public final org.elvetor.cal.a.b.a.Q a(org.elvetor.cal.a.b.a.Q arg1, org.elvetor.cal.a.b.a.z $ec) throws org.elvetor.cal.runtime.b_2 {
        org.elvetor.cal.a.b.a.Q $temp0 = null;
        $temp0 = arg1.b($ec);        
        
        byte $temp1;
        $temp1 = org.elvetor.cal.a.b.a.Q.b($temp0, (org.elvetor.cal.a.b.a.Q) null).t();
        
        
        return fromByte($temp1, $ec);     
    }    
    
    /**
     * No masking with 0xFF is applied, so negative bytes stay negative when passed to M.a.
     */
    public final org.elvetor.cal.a.b.a.Q fromByte(final byte b, final org.elvetor.cal.a.b.a.z $ec) {   return org.elvetor.cal.a.b.a.M.a(b); }
    
}
