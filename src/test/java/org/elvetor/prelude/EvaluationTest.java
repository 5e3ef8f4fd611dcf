package org.elvetor.prelude;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;

import org.elvetor.cal.a.b.a.B;
import org.elvetor.cal.a.b.a.C;
import org.elvetor.cal.a.b.a.D;
import org.elvetor.cal.a.b.a.I;
import org.elvetor.cal.a.b.a.J;
import org.elvetor.cal.a.b.a.M;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.R;
import org.elvetor.cal.a.b.a.al;
import org.elvetor.cal.a.b.a.l;
import org.elvetor.cal.a.b.a.p;
import org.elvetor.cal.a.b.a.u;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.a.b.d;
import org.elvetor.cal.runtime.g;
import org.elvetor.cal.runtime.j;
import org.elvetor.cal.runtime.k;
import org.elvetor.collections2.EmptyArraySubscript;
import org.elvetor.events.KeyAction;
import org.elvetor.events.UserAction;
import org.elvetor.graphics2.RedColor;
import org.junit.jupiter.api.Test;

/** The generated prelude code evaluated on the runtime, with the context the launcher builds. */
class EvaluationTest {
    private final ClassLoader loader = EvaluationTest.class.getClassLoader();
    private final z ctx = new z(new g().a(), new d(loader, new u(loader)));
    /** Fails when evaluated: a division by zero. */
    private final Q failing = new p(DivideInt.$instance, M.a(1), M.a(0));

    @Test
    void saturatedApplicationsRunTheirSupercombinators() throws Exception {
        assertEquals(5, new p(AddInt.$instance, M.a(2), M.a(3)).b(ctx).e());
        // Built one argument at a time, as the launcher builds its root expression.
        assertEquals(42, MultiplyIntFunction.instance.a(M.a(6)).a(M.a(7)).b(ctx).e());
        assertEquals(-4, new R(NegateInt.INSTANCE, M.a(4)).b(ctx).e());
        assertTrue(new p(NotEqualsInt.INSTANCE, M.a(3), M.a(-3)).b(ctx).c());
    }

    @Test
    void partialApplicationsWaitForTheirLastArguments() throws Exception {
        Q addTen = new B(AddInt.$instance, M.a(10));
        assertSame(addTen, addTen.b(ctx));
        assertEquals(15, addTen.a(M.a(5), ctx).e());
        assertEquals(11, addTen.a(M.a(1), ctx).e());
        // compose (addInt 1) (multiplyInt 2) 5
        Q composed = new I(ComposeFunction.instance, new B(AddInt.$instance, M.a(1)),
                new B(MultiplyIntFunction.instance, M.a(2)));
        assertEquals(11, composed.a(M.a(5), ctx).e());
    }

    @Test
    void overApplicationAppliesTheResultToTheRest() throws Exception {
        // compose addInt (multiplyInt 2) takes one argument and gives a function: its application
        // to two arguments through an unknown function value is 2 * 5 + 1.
        Q function = new I(ComposeFunction.instance, AddInt.$instance, new B(MultiplyIntFunction.instance, M.a(2)));
        Q application = new C(function, M.a(5), M.a(1));
        assertEquals(11, application.b(ctx).e());
        assertSame(application.b(ctx), application.s());
    }

    @Test
    void lazyArgumentsAreNotEvaluated() throws Exception {
        assertThrows(ArithmeticException.class, () -> failing.b(ctx));
        // compose addInt failing 3 is the partial application addInt (failing 3): nothing divides
        // until a second argument is given.
        Q partial = new D(ComposeFunction.instance, AddInt.$instance, failing, M.a(3)).b(ctx);
        assertThrows(ArithmeticException.class, () -> partial.a(M.a(1), ctx));
    }

    @Test
    void constantIsComputedOncePerContext() throws Exception {
        J red = RedColor.getCached(ctx);
        assertSame(red, RedColor.getCached(ctx));
        Q value = red.b(ctx);
        assertEquals(Color.RED, value.h());
        assertSame(value, red.b(ctx));
        assertSame(value, red.s());
    }

    @Test
    void dataConstructorFieldsReadByIndexAndByName() throws Exception {
        k position = new k("Test", "fields", 1, 1);
        al key = (al) new l(KeyAction.INSTANCE, M.a(1), new p(AddInt.$instance, M.a(60), M.a(5)), failing).b(ctx);
        assertEquals(0, key.e());
        assertEquals(1, key.a(0, 0, position).e());
        assertEquals(65, ((UserAction) key).getCode().b(ctx).e());
        assertEquals(65, key.a(0, 1, position).e());
        assertThrows(j.class, () -> key.a(1, 0, position));
        assertThrows(j.class, () -> key.a(0, 3, position));
        assertThrows(IllegalStateException.class, () -> KeyAction.INSTANCE.a("_position"));
    }

    @Test
    void errorHelpersThrow() {
        IllegalStateException error = assertThrows(IllegalStateException.class,
                () -> EmptyArraySubscript.INSTANCE.a(M.a(0)).b(ctx));
        assertTrue(error.getMessage().startsWith("Cal.Core.Prelude.undefined called."));
        assertThrows(IllegalStateException.class, () -> UserAction.forTag(0));
    }
}
