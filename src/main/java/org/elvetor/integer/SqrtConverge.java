/*
 * Computes one integer step, (r + 1 + x / r) / 2, from a value x and a current estimate r. Both a
 * overloads forward to convergeStep with r already read as an int, while x stays a Q and is read
 * only inside convergeStep.
 */
package org.elvetor.integer;

import org.elvetor.cal.a.b.a.M;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;

public final class SqrtConverge extends x {

	public static final SqrtConverge INSTANCE = new SqrtConverge();

	private SqrtConverge() {

	}

	@Override
	public final int a() {
		return 2;
	}

	@Override
	public final String a_() {
		return "C7.IntegerMath";
	}

	@Override
	public final String b_() {
		return "sqrt$converge$3";
	}

	@Override
	public final String c_() {
		return "C7.IntegerMath.sqrt$converge$3";
	}

	@Override
	public final Q a(ap transformer, z context)
			throws org.elvetor.cal.runtime.b_2 {
		Q r = transformer.k();
		Q x = transformer.l_().k();
		transformer.b();
		return convergeStep(Q.b(x, (Q) null), Q.b(r.b(context), (Q) null).e(), context);
	}

	@Override
	public final Q a(Q x, Q r, z context)
			throws org.elvetor.cal.runtime.b_2 {
		return convergeStep(Q.b(x, (Q) null), Q.b(r.b(context), (Q) null).e(), context);
	}

	public final Q convergeStep(Q x, int r, z context)
			throws org.elvetor.cal.runtime.b_2 {
		// Both divisions truncate: x = 10 and r = 4 give 10 / 4 = 2, then (4 + 1 + 2) / 2 = 3. An
		// r of 0 throws ArithmeticException.
		return M.a((r + 1 + x.b(context).e() / r) / 2);
	}
}
