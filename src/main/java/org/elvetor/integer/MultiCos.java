/*
 * Computes a * dividend / divider in int arithmetic. Both factors are entries taken from the
 * IntegerMathDividend and IntegerMathDivider lists at one index derived from the angle x.
 * normalizeCosAngle shifts x by 90 before folding it into range, so for a given x it reads a
 * different index than MultiSin does. Both a overloads read a and x and forward to scaledCos;
 * scaledCosValue does the same arithmetic but returns the plain int.
 */
package org.elvetor.integer;

import org.elvetor.array.ElementAt;
import org.elvetor.cal.a.b.a.M;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;

public final class MultiCos extends x {

	public static final MultiCos INSTANCE = new MultiCos();

	private MultiCos() {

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
		return "multiCos";
	}

	@Override
	public final String c_() {
		return "C7.IntegerMath.multiCos";
	}

	/**
	 * Fetches this context's divider list, evaluates it and takes the entry at the index held in
	 * degrees. The fetch and the lookup repeat on every call.
	 */
	private static final int cosDivider(Q degrees, z context)
			throws org.elvetor.cal.runtime.b_2 {
		return ElementAt.Resolver.a(
			IntegerMathDivider.forContext(context).b(context),
			degrees.b(context).e(),
			context).b(context).e();
	}
	
	private static final int cosDividend(Q degrees, z context)
			throws org.elvetor.cal.runtime.b_2 {
		return ElementAt.Resolver.a(
			IntegerMathDividend.getCachedValue(context).b(context),
			degrees.b(context).e(),
			context).b(context).e();
	}

	private static final int normalizeCosAngle(int degrees, z context) {
		// Java's remainder keeps the sign, so (x + 90) % 360 lies in -359..359 and the result in
		// 1..719. For example, x = 0 gives 450 and x = -450 gives 360.
		return (degrees + 90) % 360 + 360;
	}

	@Override
	public final Q a(ap transformer, z context)
			throws org.elvetor.cal.runtime.b_2 {
		Q x = transformer.k();
		Q a = transformer.l_().k();
		transformer.b();
		// x is taken from the first transformer read and a from the second, and scaledCos receives
		// them as (a, x).
		return scaledCos(Q.b(a.b(context), (Q) null).e(), Q.b(x.b(context), (Q) null).e(), context);
	}

	@Override
	public final Q a(Q a, Q x, z context)
			throws org.elvetor.cal.runtime.b_2 {
		return scaledCos(Q.b(a.b(context), (Q) null).e(), Q.b(x.b(context), (Q) null).e(), context);
	}

	/**
	 * The product is formed before the truncating int division. A zero divider throws
	 * ArithmeticException, and a large a overflows the product.
	 */
	public final Q scaledCos(int a, int x, z context)
			throws org.elvetor.cal.runtime.b_2 {
		int degrees = normalizeCosAngle(x, context);
		return M.a(a * cosDividend(M.a(degrees), context) / cosDivider(M.a(degrees), context));
	}
	
	/**
	 * Same index and arithmetic as scaledCos, returned as the plain int rather than through M.a.
	 */
	public final int scaledCosValue(int a, int x, z context)
			throws org.elvetor.cal.runtime.b_2 {
		int degrees = normalizeCosAngle(x, context);
		return a * cosDividend(M.a(degrees), context) / cosDivider(M.a(degrees), context);
	}
}
