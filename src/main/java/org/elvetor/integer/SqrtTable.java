package org.elvetor.integer;

import java.util.Map;
import java.util.WeakHashMap;

import org.elvetor.array.FromList;
import org.elvetor.prelude.ConsValue;
import org.elvetor.prelude.NilValue;
import org.elvetor.cal.a.b.a.J;
import org.elvetor.cal.a.b.a.M;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ag;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.d;
import org.elvetor.cal.a.b.a.z;

/**
 * The table that sqrt starts from: an Array of 256 Ints whose entry i is 16 * sqrt(i) rounded
 * down, so entry 117 is 173 and entry 255 is 255. sqrt shifts it down by 4 for inputs below 256,
 * and by other amounts after scaling larger inputs into 64..255.
 */
public final class SqrtTable extends d {

	private static final SqrtTable INSTANCE = new SqrtTable();

	/** Maps each context to its cached value. */
	private static final Map cache = new WeakHashMap();

	private SqrtTable() {
	}

	/** Returns the cached value for the given context, creating it on first use. */
	public static final synchronized J table(z context) {
		J result = (J) cache.get(context);
		if (result == null) {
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
		return "sqrtTable";
	}

	@Override
	public final String c_() {
		return "C7.IntegerMath.sqrtTable";
	}

	@Override
	public final Q a(ap transformer, z context)
			throws org.elvetor.cal.runtime.b_2 {
		transformer.b();
		// 16 * sqrt(i) is sqrt(256 * i); the list is built from its last entry.
		Q list = NilValue.getInstance();
		for (int i = 255; i >= 0; i--) {
			list = new ConsValue(M.a((int) Math.sqrt(256 * i)), list);
		}
		return FromList.INSTANCE.b(list, context);
	}
}
