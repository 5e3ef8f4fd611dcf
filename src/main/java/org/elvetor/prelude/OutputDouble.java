package org.elvetor.prelude;

import org.elvetor.cal.internal.runtime.lecc.OpaqueValue;
import org.elvetor.cal.internal.runtime.lecc.RTExecutionContext;
import org.elvetor.cal.internal.runtime.lecc.RTResultFunction;
import org.elvetor.cal.internal.runtime.lecc.RTValue;
import org.elvetor.cal.runtime.CALExecutorException;

/**
 * Singleton supercombinator that hands a CAL Double out as a Java object.
 */
public final class OutputDouble extends org.elvetor.cal.internal.runtime.lecc.RTSupercombinator {
    public static final OutputDouble INSTANCE = new OutputDouble();

    private OutputDouble() {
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
        return "outputDouble";
    }

    @Override
    public final String getQualifiedName() {
        return "Cal.Core.Prelude.outputDouble";
    }

    @Override
    public final RTValue evaluate(RTResultFunction $arg, RTExecutionContext $ec) throws CALExecutorException {
        RTValue $arg0 = $arg.getArgValue();
        $arg.clearMembers();
        return fromDouble(RTValue.lastRef($arg0.evaluateValue($ec), null).getDoubleValue(), $ec);
    }

    @Override
    public final RTValue evaluateWithArgs(RTValue $arg0, RTExecutionContext $ec) throws CALExecutorException {
        return fromDouble(RTValue.lastRef($arg0.evaluateValue($ec), null).getDoubleValue(), $ec);
    }

    public final RTValue fromDouble(double arg0, RTExecutionContext $ec) {
        // The primitive is boxed as java.lang.Double and wrapped as an opaque value; NaN,
        // infinities and -0.0 pass through unchanged.
        return OpaqueValue.make(new Double(arg0));
    }
}
