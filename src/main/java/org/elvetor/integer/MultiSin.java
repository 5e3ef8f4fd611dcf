/*
 * Computes a * dividend / divider in int arithmetic. Both factors are entries taken from the
 * IntegerMathDividend and IntegerMathDivider lists at one index derived from the angle x, with no
 * shift applied. Both a overloads read a and x and forward to scaledSin; scaledSinValue does the
 * same arithmetic but returns the plain int.
 */
package org.elvetor.integer;

import org.elvetor.array.ElementAt;
import org.elvetor.cal.a.b.a.M;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;

public final class MultiSin extends x {

	public static final MultiSin INSTANCE = new MultiSin();

	private MultiSin() {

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
		return "multiSin";
	}

	@Override
	public final String c_() {
		return "C7.IntegerMath.multiSin";
	}

	/**
	 * Fetches this context's divider list, evaluates it and takes the entry at the index held in
	 * degrees. The fetch and the lookup repeat on every call.
	 */
	private static final int sinDivider(Q degrees, z context)
			throws org.elvetor.cal.runtime.b_2 {
		return ElementAt.Resolver.a(
			IntegerMathDivider.forContext(context).b(context),
			degrees.b(context).e(),
			context).b(context).e();
	}
	
	private static final int sinDividend(Q degrees, z context)
			throws org.elvetor.cal.runtime.b_2 {
		return ElementAt.Resolver.a(
			IntegerMathDividend.getCachedValue(context).b(context),
			degrees.b(context).e(),
			context).b(context).e();
	}

	private static final int normalizeAngle(int degrees, z context) {
		// Java's % keeps the sign of x, so x % 360 lies in -359..359 and the index in 1..719. For
		// example, x = 0 gives 360, x = -90 gives 270 and x = 450 gives 450.
		return degrees % 360 + 360;
	}

	@Override
	public final Q a(ap transformer, z context)
			throws org.elvetor.cal.runtime.b_2 {
		Q x = transformer.k();
		Q a = transformer.l_().k();
		transformer.b();
		// x is taken from the first transformer read and a from the second, and scaledSin receives
		// them as (a, x).
		return scaledSin(Q.b(a.b(context), (Q) null).e(), Q.b(x.b(context), (Q) null).e(), context);
	}

	@Override
	public final Q a(Q a, Q x, z context)
			throws org.elvetor.cal.runtime.b_2 {
		return scaledSin(Q.b(a.b(context), (Q) null).e(), Q.b(x.b(context), (Q) null).e(), context);
	}

	/**
	 * Multiplies before dividing so the truncating int quotient keeps precision. A divider of
	 * zero throws ArithmeticException, and a large a overflows the int product.
	 */
	public final Q scaledSin(int a, int x, z context)
			throws org.elvetor.cal.runtime.b_2 {
		int degrees = normalizeAngle(x, context);
		return M.a(a * sinDividend(M.a(degrees), context) / sinDivider(M.a(degrees), context));
	}
	
	/**
	 * Same index and arithmetic as scaledSin, returned as the plain int rather than through M.a.
	 */
	public final int scaledSinValue(int a, int x, z context)
			throws org.elvetor.cal.runtime.b_2 {
		int degrees = normalizeAngle(x, context);
		return a * sinDividend(M.a(degrees), context) / sinDivider(M.a(degrees), context);
	}
}
