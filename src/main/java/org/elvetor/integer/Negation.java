/*
 * Negates one integer argument. Both a overloads forward to b, which evaluates x and returns 0
 * minus its int value.
 */
package org.elvetor.integer;

import org.elvetor.cal.a.b.a.M;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;

public final class Negation extends x {

	public static final Negation INSTANCE = new Negation();

	private Negation() {

	}

	@Override
	public final int a() {
		return 1;
	}

	@Override
	public final String a_() {
		return "C7.IntegerMath";
	}

	@Override
	public final String b_() {
		return "$lambda$dividend$1";
	}

	@Override
	public final String c_() {
		return "C7.IntegerMath.$lambda$dividend$1";
	}

	@Override
	public final Q a(ap transformer, z context)
			throws org.elvetor.cal.runtime.b_2 {
		Q x = transformer.k();
		transformer.b();
		return b(Q.b(x, (Q) null), context);
	}

	@Override
	public final Q a(Q x, z context)
			throws org.elvetor.cal.runtime.b_2 {
		return b(Q.b(x, (Q) null), context);
	}

	@Override
	public final Q b(Q x, z context)
			throws org.elvetor.cal.runtime.b_2 {
		// Int subtraction wraps, so Integer.MIN_VALUE comes back as Integer.MIN_VALUE. Otherwise 5
		// gives -5 and 0 gives 0.
		return M.a(0 - x.b(context).e());
	}
}
