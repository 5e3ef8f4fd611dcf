/*
 * Implements the two-argument Prelude function lessThanInt by turning each argument into a Java
 * int and comparing them. Both a overloads follow the same steps: pass the argument through b with
 * the context $ec, then through Q.b, and read the int with e(). The first argument is handled
 * before the second. lessThan then hands the boolean result of x < y to i.a.
 */
package org.elvetor.prelude;

public final class LessThanInt extends org.elvetor.cal.a.b.a.x {

    public static final LessThanInt INSTANCE = new LessThanInt();


    /** Private constructor */
    private LessThanInt() {}

    /** @return the arity of the Cal function */
    @Override
    public final int a() { return 2; }

    /** @return the name of the module in which this function is defined. */
    @Override
    public final String a_() { return "Cal.Core.Prelude"; }

    /** @return the name of the function without a module qualifier. */
    @Override
    public final String b_() { return "lessThanInt"; }

    /** @return the name of the function with its fully-qualified module name. */
    @Override
    public final String c_() { return "Cal.Core.Prelude.lessThanInt"; }

    @Override
    public final org.elvetor.cal.a.b.a.Q a(org.elvetor.cal.a.b.a.ap $ap, org.elvetor.cal.a.b.a.z $ec) throws org.elvetor.cal.runtime.b_2 {
        // $ap.k() yields the second argument and $ap.l_().k() the first; swapping these reads
        // would flip the comparison, so arguments 3 and 5 would test 5 < 3 instead of 3 < 5.
        org.elvetor.cal.a.b.a.Q arg2 = $ap.k();
        org.elvetor.cal.a.b.a.Q arg1 = $ap.l_().k();
        $ap.b();
        
        org.elvetor.cal.a.b.a.Q $temp0 = null;
        $temp0 = arg1.b($ec);        
        
        int $temp1;
        $temp1 = org.elvetor.cal.a.b.a.Q.b($temp0, (org.elvetor.cal.a.b.a.Q) null).e();
        
        org.elvetor.cal.a.b.a.Q $temp2 = null;
        $temp2 = arg2.b($ec);        
        
        int $temp3;
        $temp3 = org.elvetor.cal.a.b.a.Q.b($temp2, (org.elvetor.cal.a.b.a.Q) null).e();
        
        
        return lessThan($temp1, $temp3, $ec);     
    }
    
    @Override
    public final org.elvetor.cal.a.b.a.Q a(org.elvetor.cal.a.b.a.Q arg1, org.elvetor.cal.a.b.a.Q arg2, org.elvetor.cal.a.b.a.z $ec) throws org.elvetor.cal.runtime.b_2 {
        org.elvetor.cal.a.b.a.Q $temp0 = null;
        $temp0 = arg1.b($ec);        
        
        int $temp1;
        $temp1 = org.elvetor.cal.a.b.a.Q.b($temp0, (org.elvetor.cal.a.b.a.Q) null).e();
        
        org.elvetor.cal.a.b.a.Q $temp2 = null;
        $temp2 = arg2.b($ec);        
        
        int $temp3;
        $temp3 = org.elvetor.cal.a.b.a.Q.b($temp2, (org.elvetor.cal.a.b.a.Q) null).e();
        
        
        return lessThan($temp1, $temp3, $ec);     
    }    
    
    /**
     * The comparison is strict: equal inputs such as 4 and 4 give false, while 3 with 5 gives
     * true.
     */
    public final org.elvetor.cal.a.b.a.Q lessThan(final int x, final int y, final org.elvetor.cal.a.b.a.z $ec) {   return org.elvetor.cal.a.b.a.i.a(x < y); }
    
}
