/*
 * Turns a change and a position into a new Vector3. Both entry points pass the position through
 * b(z) and Q.b and the change through Q.b alone, then share the three-argument b, where the work
 * is done.
 */
package org.elvetor.cubes;

import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.al;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.b_2;
import org.elvetor.cal.runtime.k;
import org.elvetor.prelude.NumIntDictionary;
import org.elvetor.xyz.Vector3;

/**
 * This builds a new Vector3 whose first component comes from WrapAngle, applied to the
 * change and the current first component. The second and third components are copied unchanged.
 */
public final class ProcessEventPitch extends x {
  public static final ProcessEventPitch INSTANCE = new ProcessEventPitch();

  private static final k FIRST_LOCATION = new k("C7.Cubes", "processEvent", 323, 43);

  private static final k SECOND_LOCATION = new k("C7.Cubes", "processEvent", 323, 66);

  private static final k THIRD_LOCATION = new k("C7.Cubes", "processEvent", 323, 90);

  private ProcessEventPitch() {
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
    return "processEvent$pitch$7";
  }

  @Override
  public final String c_() {
    return "C7.Cubes.processEvent$pitch$7";
  }

  @Override
  public final Q a(ap ap, z z) throws b_2 {
    // The change sits at the head of the chain and the position one l_() step back.
    final Q changeArg = ap.k();
    final Q positionArg = ap.l_().k();
    ap.b();
    final Q position = Q.b(positionArg.b(z), (Q) null);
    return b(position, Q.b(changeArg, (Q) null), z);
  }

  @Override
  public final Q a(Q position, Q change, z z) throws b_2 {
    final Q evaluated = Q.b(position.b(z), (Q) null);
    return b(evaluated, Q.b(change, (Q) null), z);
  }

  @Override
  public final Q b(Q position, Q change, final z z) throws b_2 {
    // Component 0 is read with a(0, 0, FIRST_LOCATION) and then b(z) before it reaches WrapAngle
    // with the change; e() of that result becomes the new first component.
    final Q pitch = WrapAngle.INSTANCE.b(NumIntDictionary.INSTANCE, change, ((al)position.s()).a(0, 0, FIRST_LOCATION).b(z), z);
    // position.s() is cast to al for each read; components 1 and 2 come from c(0, 1) and c(0, 2),
    // each tagged with its own k constant.
    return new Vector3(pitch.b(z).e(), ((al)position.s()).c(0, 1, SECOND_LOCATION), ((al)position.s()).c(0, 2, THIRD_LOCATION));
  }

}
