/*
 * Exposes a float-to-int conversion through the single $instance. Both a overloads evaluate their
 * argument, read a float from it with n(), and pass it to floatToIntValue, which narrows it and
 * hands the int to M.a.
 */
package org.elvetor.prelude;

public final class FloatToInt extends org.elvetor.cal.a.b.a.x {

	public static final FloatToInt $instance = new FloatToInt();

	private FloatToInt() {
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
		return "floatToInt";
	}

	@Override
	public final String c_() {
		return "Cal.Core.Prelude.floatToInt";
	}

	@Override
	public final org.elvetor.cal.a.b.a.Q a(
		org.elvetor.cal.a.b.a.ap $arg_a,
		org.elvetor.cal.a.b.a.z $executionContext)throws org.elvetor.cal.runtime.b_2 {

		// The argument is read before $arg_a.b() is called, so it is already held in a local.
		final org.elvetor.cal.a.b.a.Q $strict_f =
			$arg_a.k();
		$arg_a.b();
		
		return floatToIntValue(org.elvetor.cal.a.b.a.Q.b($strict_f.b($executionContext),(org.elvetor.cal.a.b.a.Q)null).n(),$executionContext);
	}

	@Override
	public final org.elvetor.cal.a.b.a.Q a(
		org.elvetor.cal.a.b.a.Q $arg_a,
		org.elvetor.cal.a.b.a.z $executionContext) throws org.elvetor.cal.runtime.b_2 {

		final org.elvetor.cal.a.b.a.Q $strict_a =
			$arg_a.b($executionContext);		
		
		return floatToIntValue(org.elvetor.cal.a.b.a.Q.b($strict_a,(org.elvetor.cal.a.b.a.Q)null).n(),$executionContext);	
	}

	public final  org.elvetor.cal.a.b.a.Q  floatToIntValue(
		final float $strict_f,
		final org.elvetor.cal.a.b.a.z $executionContext) { 

		// The cast rounds toward zero, so 3.9f gives 3 and -3.9f gives -3. NaN gives 0, and
		// out-of-range values clamp to Integer.MIN_VALUE or Integer.MAX_VALUE.
		return org.elvetor.cal.a.b.a.M.a((int)$strict_f);
	}

}
