/*
 * Exposes the larger of two ints through INSTANCE. Both a overloads evaluate two arguments, read
 * an int from each with e(), and pass them to maxIntValue, which hands Math.max of the pair to
 * M.a.
 */
package org.elvetor.prelude;

public final class MaxInt extends org.elvetor.cal.a.b.a.x {

	public static final MaxInt INSTANCE = new MaxInt();

	private MaxInt() {
	}

	@Override
	public final int a() {
		return 2;
	}

	@Override
	public final String a_() {
		return "Cal.Core.Prelude";
	}

	@Override
	public final String b_() {
		return "maxInt";
	}

	@Override
	public final String c_() {
		return "Cal.Core.Prelude.maxInt";
	}

	@Override
	public final org.elvetor.cal.a.b.a.Q a(
		org.elvetor.cal.a.b.a.ap $arg_a,
		org.elvetor.cal.a.b.a.z $executionContext)throws org.elvetor.cal.runtime.b_2 {

		// The first value comes from $arg_a.k() and the second from $arg_a.l_().k(); both are read
		// before $arg_a.b() runs.
		final org.elvetor.cal.a.b.a.Q $strict_f =
			$arg_a.k();   		 		
		final org.elvetor.cal.a.b.a.Q $strict_f2 =
			$arg_a.l_().k();  		 		

		$arg_a.b();
			
		// The value reached through l_() is evaluated first and passed as x. The order does not
		// change the result, since max gives the same answer either way.
		return maxIntValue(org.elvetor.cal.a.b.a.Q.b($strict_f2.b($executionContext),(org.elvetor.cal.a.b.a.Q)null).e(),org.elvetor.cal.a.b.a.Q.b($strict_f.b($executionContext),(org.elvetor.cal.a.b.a.Q)null).e(),$executionContext);
	}
	
	@Override
	public final org.elvetor.cal.a.b.a.Q a(
		org.elvetor.cal.a.b.a.Q $arg_a,
		org.elvetor.cal.a.b.a.Q $arg_ab,
		org.elvetor.cal.a.b.a.z $executionContext) throws org.elvetor.cal.runtime.b_2 {

		final org.elvetor.cal.a.b.a.Q $strict_a =
			$arg_a.b($executionContext);
		final org.elvetor.cal.a.b.a.Q $strict_ab =
			$arg_ab.b($executionContext);  			
		return maxIntValue(org.elvetor.cal.a.b.a.Q.b($strict_a,(org.elvetor.cal.a.b.a.Q)null).e(),org.elvetor.cal.a.b.a.Q.b($strict_ab,(org.elvetor.cal.a.b.a.Q)null).e(),$executionContext);	
	}

	public final  org.elvetor.cal.a.b.a.Q  maxIntValue(
		final int $strict_x,
		final int $strict_y,
		final org.elvetor.cal.a.b.a.z $executionContext) { 

		// For x = 3 and y = -7 this yields 3; equal inputs yield that value.
		return org.elvetor.cal.a.b.a.M.a(Math.max($strict_x,$strict_y));
	}

}
