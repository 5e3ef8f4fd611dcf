/*
 * Walks a list for its side effects and returns ZERO when the empty case is reached. Both entry
 * points pass the list through b(z) and Q.b, then hand it with the action to the three-argument b,
 * which loops rather than recursing, so the list's length does not deepen the Java stack.
 */
package org.elvetor.cubes;

import org.elvetor.cal.a.b.a.M;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.b_2;
import org.elvetor.cal.runtime.k;
import org.elvetor.prelude.ListValue;

public final class IterateLoop extends x {
  private static final M ZERO = M.a(0);

  public static final IterateLoop INSTANCE = new IterateLoop();

  private static final k ITERATE_LOC = new k("C7.Cubes", "iterate", 176, 5);

  private IterateLoop() {
  }

  @Override
  public final int a() {
    return 2;
  }

  @Override
  public final String a_() {
    return "C7.Cubes";
  }

  @Override
  public final String b_() {
    return "iterate";
  }

  @Override
  public final String c_() {
    return "C7.Cubes.iterate";
  }

  @Override
  public final Q a(ap ap, z z) throws b_2 {
    final Q actionArg = ap.k();
    final Q listArg = ap.l_().k();
    ap.b();
    final Q list = Q.b(listArg.b(z), (Q) null);
    return b(list, Q.b(actionArg, (Q) null), z);
  }

  @Override
  public final Q a(Q list, Q action, z z) throws b_2 {
    final Q evaluated = Q.b(list.b(z), (Q) null);
    return b(evaluated, Q.b(action, (Q) null), z);
  }

  // Applies the action to each element of the list in turn.
  @Override
  public final Q b(Q list, Q action, final z z) throws b_2 {
    do {
      // z.a() is checked before each element; when it is true, Q.h_2 is thrown, so the walk can
      // stop between elements.
      if (z.a()) {
        throw Q.h_2;
      }
      final ListValue listValue;
      // e() of the list picks the case: 0 ends the walk, 1 carries a head and tail, and any other
      // value falls out of the switch to a(ITERATE_LOC).
      switch ((listValue = (ListValue)list.s()).e()) {
        case 0:
          return ZERO;
        case 1: {
          final Q head = listValue.getHead();
          final Q tail = listValue.getTail();
          // The action's result only has b(z) called on it and is then dropped; the tail goes
          // through b(z) before the next round.
          action.a(head, z).b(z);
          list = tail.b(z);
          continue; }
      }
      return a(ITERATE_LOC);
    } while (true);
  }
}
