/*
 * Exposes an int range request through the single $instance. Both a overloads evaluate two
 * arguments, read an int from each with e(), and pass them as from and to to upFromToIntValue,
 * which delegates to UpFromByUpToInt.INSTANCE.enumerate.
 */
package org.elvetor.prelude;

public final class UpFromToInt extends org.elvetor.cal.a.b.a.x {

	public static final UpFromToInt $instance = new UpFromToInt();

	private UpFromToInt() {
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
		return "upFromToInt";
	}

	@Override
	public final String c_() {
		return "Cal.Core.Prelude.upFromToInt";
	}

	@Override
	public final org.elvetor.cal.a.b.a.Q a(
		org.elvetor.cal.a.b.a.ap $arg_a,
		org.elvetor.cal.a.b.a.z $executionContext)throws org.elvetor.cal.runtime.b_2 {

		final org.elvetor.cal.a.b.a.Q $strict_f =
			$arg_a.k();   		 		
		// The second value is reached through l_(); both values are captured before $arg_a.b()
		// runs.
		final org.elvetor.cal.a.b.a.Q $strict_f2 =
			$arg_a.l_().k();  		 		

		$arg_a.b();
			
		// Unlike the Q overload, this path passes the l_() value as from and the direct k() value
		// as to, so the order of these two expressions decides which value becomes from.
		return upFromToIntValue(org.elvetor.cal.a.b.a.Q.b($strict_f2.b($executionContext),(org.elvetor.cal.a.b.a.Q)null).e(),org.elvetor.cal.a.b.a.Q.b($strict_f.b($executionContext),(org.elvetor.cal.a.b.a.Q)null).e(),$executionContext);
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
		return upFromToIntValue(org.elvetor.cal.a.b.a.Q.b($strict_a,(org.elvetor.cal.a.b.a.Q)null).e(),org.elvetor.cal.a.b.a.Q.b($strict_ab,(org.elvetor.cal.a.b.a.Q)null).e(),$executionContext);	
	}

	public final  org.elvetor.cal.a.b.a.Q  upFromToIntValue(
		final int $strict_from,
		final int $strict_to,
		final org.elvetor.cal.a.b.a.z $executionContext) { 

		// The literal 1 goes between the two bounds, and from and to reach enumerate unchanged.
		return UpFromByUpToInt.INSTANCE.enumerate($strict_from, 1, $strict_to, $executionContext);
	}

}
