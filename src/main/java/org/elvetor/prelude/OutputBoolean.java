/*
 * Exposes a boolean-to-object conversion through the single $instance. Both a overloads evaluate
 * their argument, read a boolean from it with c(), and pass it to outputBooleanValue, which boxes
 * it and hands the Boolean to G.a.
 */
package org.elvetor.prelude;

public final class OutputBoolean extends org.elvetor.cal.a.b.a.x {

	public static final OutputBoolean $instance = new OutputBoolean();

	private OutputBoolean() {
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
		return "outputBoolean";
	}

	@Override
	public final String c_() {
		return "Cal.Core.Prelude.outputBoolean";
	}

	@Override
	public final org.elvetor.cal.a.b.a.Q a(
		org.elvetor.cal.a.b.a.ap $arg_a,
		org.elvetor.cal.a.b.a.z $executionContext)throws org.elvetor.cal.runtime.b_2 {

		// The argument is held in a local before $arg_a.b() is called on the same argument.
		final org.elvetor.cal.a.b.a.Q $strict_f =
			$arg_a.k();
		$arg_a.b();
		
		return outputBooleanValue(org.elvetor.cal.a.b.a.Q.b($strict_f.b($executionContext),(org.elvetor.cal.a.b.a.Q)null).c(),$executionContext);
	}

	@Override
	public final org.elvetor.cal.a.b.a.Q a(
		org.elvetor.cal.a.b.a.Q $arg_a,
		org.elvetor.cal.a.b.a.z $executionContext) throws org.elvetor.cal.runtime.b_2 {

		final org.elvetor.cal.a.b.a.Q $strict_a =
			$arg_a.b($executionContext);		
		
		return outputBooleanValue(org.elvetor.cal.a.b.a.Q.b($strict_a,(org.elvetor.cal.a.b.a.Q)null).c(),$executionContext);	
	}

	public final  org.elvetor.cal.a.b.a.Q  outputBooleanValue(
		final boolean $strict_b,
		final org.elvetor.cal.a.b.a.z $executionContext) { 

		// Boolean.valueOf returns the shared Boolean.TRUE or Boolean.FALSE, so no new Boolean is
		// allocated per call.
		return org.elvetor.cal.a.b.a.G.a(Boolean.valueOf($strict_b));
	}

}
