package org.elvetor.prelude;

import java.util.List;

import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.b_2;

/**
 * A function that DeferredCall runs with its two arguments and a Java list. Nothing in this program
 * builds a DeferredCall, so no function implements it here.
 */
public abstract class CalFunction extends org.elvetor.cal.a.b.a.x {

    public abstract Q evaluate(Q firstArg, Q secondArg, List list, z ec) throws b_2;
}
