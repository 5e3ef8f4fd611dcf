/*
 * Builds a fixed list of integers from the term constants and hands out one cached wrapper per
 * context. buildExpression chains term01 through term89 in ConsValue cells ended by nil. buildRoot
 * places that chain between two one-cell term90 lists through nested Append nodes, with a second
 * use of the chain under ListReverse. buildDoubled passes that tree to Append twice, and a(ap, z)
 * passes it to Append once more before handing the result to FromList. forContext keys an ag
 * wrapper around the single INSTANCE on the context object, so repeated lookups for the same
 * context share one wrapper.
 */
package org.elvetor.integer;

import java.util.Map;
import java.util.WeakHashMap;

import org.elvetor.prelude.ConsValue;
import org.elvetor.prelude.NilValue;
import org.elvetor.prelude.Append;
import org.elvetor.array.FromList;
import org.elvetor.collections.ListReverse;
import org.elvetor.cal.a.b.a.J;
import org.elvetor.cal.a.b.a.M;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.R;
import org.elvetor.cal.a.b.a.ag;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.d;
import org.elvetor.cal.a.b.a.p;
import org.elvetor.cal.a.b.a.z;

/**
 * Only the private constructor exists, so the object made in the static block is the one instance
 * any wrapper refers to.
 */
public final class IntegerMathDivider extends d {

	/**
	 * buildExpression reads term01 to term89 in numeric order, so that order is the chain order.
	 * Changing a value changes its entry at every place the chain is reused.
	 */
	private static final M term01 = M.a(174761);
	private static final M term02 = M.a(159945);
	private static final M term03 = M.a(117682);
	private static final M term04 = M.a(23324);
	private static final M term05 = M.a(62417);
	private static final M term06 = M.a(72497);
	private static final M term07 = M.a(30385);
	private static final M term08 = M.a(26291);
	private static final M term09 = M.a(60479);
	private static final M term10 = M.a(17236);
	private static final M term11 = M.a(25612);
	private static final M term12 = M.a(1087);
	private static final M term13 = M.a(34732);
	private static final M term14 = M.a(36797);
	private static final M term15 = M.a(28858);
	private static final M term16 = M.a(22711);
	private static final M term17 = M.a(3605);
	private static final M term18 = M.a(17711);
	private static final M term19 = M.a(21077);
	private static final M term20 = M.a(10821);
	private static final M term21 = M.a(14926);
	private static final M term22 = M.a(12074);
	private static final M term23 = M.a(2503);
	private static final M term24 = M.a(23246);
	private static final M term25 = M.a(22725);
	private static final M term26 = M.a(3659);
	private static final M term27 = M.a(4423);
	private static final M term28 = M.a(12906);
	private static final M term29 = M.a(12475);
	private static final M term30 = M.a(2);
	private static final M term31 = M.a(7747);
	private static final M term32 = M.a(12634);
	private static final M term33 = M.a(2341);
	private static final M term34 = M.a(11944);
	private static final M term35 = M.a(14699);
	private static final M term36 = M.a(7581);
	private static final M term37 = M.a(8044);
	private static final M term38 = M.a(10280);
	private static final M term39 = M.a(5150);
	private static final M term40 = M.a(5137);
	private static final M term41 = M.a(8673);
	private static final M term42 = M.a(2841);
	private static final M term43 = M.a(1261);
	private static final M term44 = M.a(4025);
	private static final M term45 = M.a(8119);
	private static final M term46 = M.a(13087);
	private static final M term47 = M.a(5725);
	private static final M term48 = M.a(4668);
	private static final M term49 = M.a(2548);
	private static final M term50 = M.a(5625);
	private static final M term51 = M.a(3693);
	private static final M term52 = M.a(7807);
	private static final M term53 = M.a(4837);
	private static final M term54 = M.a(6765);
	private static final M term55 = M.a(6840);
	private static final M term56 = M.a(7294);
	private static final M term57 = M.a(4122);
	private static final M term58 = M.a(1665);
	private static final M term59 = M.a(5846);
	private static final M term60 = M.a(2911);
	private static final M term61 = M.a(6245);
	private static final M term62 = M.a(3759);
	private static final M term63 = M.a(1679);
	private static final M term64 = M.a(4229);
	private static final M term65 = M.a(4867);
	private static final M term66 = M.a(3551);
	private static final M term67 = M.a(4516);
	private static final M term68 = M.a(7979);
	private static final M term69 = M.a(6745);
	private static final M term70 = M.a(5986);
	private static final M term71 = M.a(569);
	private static final M term72 = M.a(5537);
	private static final M term73 = M.a(9017);
	private static final M term74 = M.a(8338);
	private static final M term75 = M.a(675);
	private static final M term76 = M.a(7541);
	private static final M term77 = M.a(9247);
	private static final M term78 = M.a(5949);
	private static final M term79 = M.a(381);
	private static final M term80 = M.a(7438);
	private static final M term81 = M.a(5442);
	private static final M term82 = M.a(5446);
	private static final M term83 = M.a(5903);
	private static final M term84 = M.a(2008);
	private static final M term85 = M.a(6307);
	private static final M term86 = M.a(821);
	private static final M term87 = M.a(2189);
	private static final M term88 = M.a(3283);
	private static final M term89 = M.a(6566);
	/**
	 * Used only by buildRoot, twice, each time in a fresh one-cell list rather than inside the
	 * term01 to term89 chain.
	 */
	private static final M term90 = M.a(1);

	/**
	 * Assigned in the static block, which runs after every term field above because static
	 * initializers run in textual order, so the terms exist before INSTANCE does.
	 */
	private static final IntegerMathDivider INSTANCE;
	private static final NilValue nil;
	/**
	 * WeakHashMap holds its keys weakly, so once a context is otherwise unreachable its entry can
	 * vanish, and a later lookup with a new context builds a fresh wrapper.
	 */
	private static final Map cache;

	private IntegerMathDivider() {

	}

	/**
	 * Synchronized on the class because WeakHashMap is not thread-safe. Without the lock, two
	 * threads could both miss for one context and build separate wrappers, and one of them would
	 * be lost. WeakHashMap accepts a null key, so a null context gets its own shared wrapper.
	 */
	public static final synchronized J forContext(z context) {
		J result = (J) cache.get(context);
		if (result == null) {
			// Each wrapper wraps the same INSTANCE; only the wrapper object differs from one
			// context to another.
			result = new ag(INSTANCE);
			cache.put(context, result);
		}
		return result;
	}

	@Override
	public final int a() {
		return 0;
	}

	@Override
	public final String a_() {
		return "C7.IntegerMath";
	}

	@Override
	public final String b_() {
		return "divider";
	}

	/**
	 * Equals a_() and b_() joined by a dot, so the three strings have to change together.
	 */
	@Override
	public final String c_() {
		return "C7.IntegerMath.divider";
	}

	static {
		INSTANCE = new IntegerMathDivider();
		nil = NilValue.getInstance();
		cache = new WeakHashMap();
	}
	/**
	 * The parameter is not read.
	 */
	private static final Q buildExpression(z context) {
		// Creates a new 89-cell chain on every call, term01 at the head and term89 last, ended by
		// the shared nil from the static block.
		return new ConsValue(term01,
				new ConsValue(term02,
				new ConsValue(term03,
				new ConsValue(term04,
				new ConsValue(term05,
				new ConsValue(term06,
				new ConsValue(term07,
				new ConsValue(term08,
				new ConsValue(term09,
				new ConsValue(term10,
				new ConsValue(term11,
				new ConsValue(term12,
				new ConsValue(term13,
				new ConsValue(term14,
				new ConsValue(term15,
				new ConsValue(term16,
				new ConsValue(term17,
				new ConsValue(term18,
				new ConsValue(term19,
				new ConsValue(term20,
				new ConsValue(term21,
				new ConsValue(term22,
				new ConsValue(term23,
				new ConsValue(term24,
				new ConsValue(term25,
				new ConsValue(term26,
				new ConsValue(term27,
				new ConsValue(term28,
				new ConsValue(term29,
				new ConsValue(term30,
				new ConsValue(term31,
				new ConsValue(term32,
				new ConsValue(term33,
				new ConsValue(term34,
				new ConsValue(term35,
				new ConsValue(term36,
				new ConsValue(term37,
				new ConsValue(term38,
				new ConsValue(term39,
				new ConsValue(term40,
				new ConsValue(term41,
				new ConsValue(term42,
				new ConsValue(term43,
				new ConsValue(term44,
				new ConsValue(term45,
				new ConsValue(term46,
				new ConsValue(term47,
				new ConsValue(term48,
				new ConsValue(term49,
				new ConsValue(term50,
				new ConsValue(term51,
				new ConsValue(term52,
				new ConsValue(term53,
				new ConsValue(term54,
				new ConsValue(term55,
				new ConsValue(term56,
				new ConsValue(term57,
				new ConsValue(term58,
				new ConsValue(term59,
				new ConsValue(term60,
				new ConsValue(term61,
				new ConsValue(term62,
				new ConsValue(term63,
				new ConsValue(term64,
				new ConsValue(term65,
				new ConsValue(term66,
				new ConsValue(term67,
				new ConsValue(term68,
				new ConsValue(term69,
				new ConsValue(term70,
				new ConsValue(term71,
				new ConsValue(term72,
				new ConsValue(term73,
				new ConsValue(term74,
				new ConsValue(term75,
				new ConsValue(term76,
				new ConsValue(term77,
				new ConsValue(term78,
				new ConsValue(term79,
				new ConsValue(term80,
				new ConsValue(term81,
				new ConsValue(term82,
				new ConsValue(term83,
				new ConsValue(term84,
				new ConsValue(term85,
				new ConsValue(term86,
				new ConsValue(term87,
				new ConsValue(term88,
				new ConsValue(term89, nil)))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))));
	}
	
	/**
	 * expr is built once and the same object sits twice in the tree, once directly under Append
	 * and once under ListReverse. The p nodes nest to the right, giving the order: term90 list,
	 * expr, term90 list, then the ListReverse node.
	 */
	private static final Q buildRoot(z context) {
		Q expr = buildExpression(context);
		return new p(
			Append.INSTANCE,
			new ConsValue(term90, nil),
			new p(
				Append.INSTANCE,
				expr,
				new p(
					Append.INSTANCE,
					new ConsValue(term90, nil),
					new R(ListReverse.INSTANCE, expr))));
	}
	
	/**
	 * Both operands are the same buildRoot object, so the two halves are one shared subtree, not
	 * two separately built copies.
	 */
	private static final Q buildDoubled(z context) {
		Q expr = buildRoot(context);
		return new p(Append.INSTANCE, expr, expr);
	}
	
	@Override
	public final Q a(ap transformer, z context)
			throws org.elvetor.cal.runtime.b_2 {
		// Runs before the tree is built; the context is used only in the evaluation calls below.
		transformer.b();
		Q expr = buildDoubled(context);
		// Evaluates the doubled tree, passes that value and the unevaluated tree to Append,
		// evaluates that result and converts it with FromList. The content of buildDoubled
		// therefore reaches Append in both argument positions.
		return FromList.INSTANCE.b(Append.INSTANCE.b(expr.b(context), expr, context).b(context), context);
	}

}
