/*
 * Exposes a BigDecimal-to-int conversion through the single $instance. Each a overload evaluates
 * its argument, reads a BigDecimal from it with h(), and hands it to decimalToIntValue, which
 * passes the int result to M.a.
 */
package org.elvetor.prelude;

import java.math.BigDecimal;

public final class DecimalToInt extends org.elvetor.cal.a.b.a.x {

	public static final DecimalToInt $instance = new DecimalToInt();

	private DecimalToInt() {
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
		return "decimalToInt";
	}

	@Override
	public final String c_() {
		return "Cal.Core.Prelude.decimalToInt";
	}

	@Override
	public final org.elvetor.cal.a.b.a.Q a(
		org.elvetor.cal.a.b.a.ap $arg_a,
		org.elvetor.cal.a.b.a.z $executionContext)throws org.elvetor.cal.runtime.b_2 {

		// The argument is read into a local before $arg_a.b() runs, so the value is already held
		// before that call.
		final org.elvetor.cal.a.b.a.Q $strict_f =
			$arg_a.k();
		$arg_a.b();
		
		return decimalToIntValue((BigDecimal)org.elvetor.cal.a.b.a.Q.b($strict_f.b($executionContext),(org.elvetor.cal.a.b.a.Q)null).h(),$executionContext);
	}

	@Override
	public final org.elvetor.cal.a.b.a.Q a(
		org.elvetor.cal.a.b.a.Q $arg_a,
		org.elvetor.cal.a.b.a.z $executionContext) throws org.elvetor.cal.runtime.b_2 {

		final org.elvetor.cal.a.b.a.Q $strict_a =
			$arg_a.b($executionContext);		
		
		return decimalToIntValue((BigDecimal)org.elvetor.cal.a.b.a.Q.b($strict_a,(org.elvetor.cal.a.b.a.Q)null).h(),$executionContext);	
	}

	public final  org.elvetor.cal.a.b.a.Q  decimalToIntValue(
		final BigDecimal $strict_d,
		final org.elvetor.cal.a.b.a.z $executionContext) { 

		// intValue drops the fraction, so 7.9 gives 7 and -7.9 gives -7; values outside the int
		// range keep only their low 32 bits.
		return org.elvetor.cal.a.b.a.M.a($strict_d.intValue());
	}

}
