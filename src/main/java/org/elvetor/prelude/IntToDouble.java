package org.elvetor.prelude;

import org.elvetor.cal.internal.runtime.lecc.DoubleValue;
import org.elvetor.cal.internal.runtime.lecc.RTExecutionContext;
import org.elvetor.cal.internal.runtime.lecc.RTResultFunction;
import org.elvetor.cal.internal.runtime.lecc.RTValue;
import org.elvetor.cal.runtime.CALExecutorException;

/**
 * Singleton supercombinator converting one Int argument to a Double.
 */
public final class IntToDouble extends org.elvetor.cal.internal.runtime.lecc.RTSupercombinator {
    public static final IntToDouble INSTANCE = new IntToDouble();

    private IntToDouble() {
    }

    @Override
    public final int getArity() {
        return 1;
    }

    @Override
    public final String getModuleName() {
        return "Cal.Core.Prelude";
    }

    @Override
    public final String getFunctionName() {
        return "intToDouble";
    }

    @Override
    public final String getQualifiedName() {
        return "Cal.Core.Prelude.intToDouble";
    }

    @Override
    public final RTValue evaluate(RTResultFunction $arg, RTExecutionContext $ec) throws CALExecutorException {
        RTValue $arg0 = $arg.getArgValue();
        // The argument is taken out of $arg before clearMembers is called on it.
        $arg.clearMembers();
        return fromInt(RTValue.lastRef($arg0.evaluateValue($ec), null).getIntValue(), $ec);
    }

    @Override
    public final RTValue evaluateWithArgs(RTValue $arg0, RTExecutionContext $ec) throws CALExecutorException {
        return fromInt(RTValue.lastRef($arg0.evaluateValue($ec), null).getIntValue(), $ec);
    }

    public final RTValue fromInt(int arg0, RTExecutionContext $ec) {
        // Every int fits exactly in a double, so no rounding occurs: 2147483647 becomes
        // 2147483647.0.
        return DoubleValue.make(arg0);
    }
}
