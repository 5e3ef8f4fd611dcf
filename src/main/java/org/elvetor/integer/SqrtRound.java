/*
 * Takes a value x and a candidate root and returns the candidate, or one less when its square
 * exceeds x. Both a overloads forward to sqrtStep with the candidate read as an int.
 */
package org.elvetor.integer;

import org.elvetor.cal.a.b.a.M;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;

public final class SqrtRound extends x {

	public static final SqrtRound INSTANCE = new SqrtRound();

	private SqrtRound() {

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
		return "sqrt$round$4";
	}

	@Override
	public final String c_() {
		return "C7.IntegerMath.sqrt$round$4";
	}

	@Override
	public final Q a(ap transformer, z context)
			throws org.elvetor.cal.runtime.b_2 {
		Q r = transformer.k();
		Q x = transformer.l_().k();
		transformer.b();
		return sqrtStep(Q.b(x, (Q) null), Q.b(r.b(context), (Q) null).e(), context);
	}

	@Override
	public final Q a(Q x, Q r, z context)
			throws org.elvetor.cal.runtime.b_2 {
		return sqrtStep(Q.b(x, (Q) null), Q.b(r.b(context), (Q) null).e(), context);
	}

	public final Q sqrtStep(Q x, int root1, z context)
			throws org.elvetor.cal.runtime.b_2 {
		// With x = 10 and root1 = 4, 16 > 10, so 3 is returned; with x = 16 and root1 = 4, 4 is
		// returned. Only one step down is taken, so a candidate two or more too high still gives a
		// result whose square is above x.
		if (root1 * root1 > x.b(context).e()) {
			return M.a(root1 - 1);
		} else {
			return M.a(root1);
		}
	}
}
