package org.elvetor.prelude;

import org.elvetor.cal.internal.runtime.lecc.IntValue;
import org.elvetor.cal.internal.runtime.lecc.RTExecutionContext;
import org.elvetor.cal.internal.runtime.lecc.RTResultFunction;
import org.elvetor.cal.internal.runtime.lecc.RTValue;
import org.elvetor.cal.runtime.CALExecutorException;

/**
 * Singleton supercombinator negating one Int argument.
 */
public final class NegateInt extends org.elvetor.cal.internal.runtime.lecc.RTSupercombinator {
    public static final NegateInt INSTANCE = new NegateInt();

    private NegateInt() {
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
        return "negateInt";
    }

    @Override
    public final String getQualifiedName() {
        return "Cal.Core.Prelude.negateInt";
    }

    @Override
    public final RTValue evaluate(RTResultFunction $arg, RTExecutionContext $ec) throws CALExecutorException {
        RTValue $arg0 = $arg.getArgValue();
        // The argument is taken out of $arg before clearMembers is called on it.
        $arg.clearMembers();
        return fromNegatedInt(RTValue.lastRef($arg0.evaluateValue($ec), null).getIntValue(), $ec);
    }

    @Override
    public final RTValue evaluateWithArgs(RTValue $arg0, RTExecutionContext $ec) throws CALExecutorException {
        return fromNegatedInt(RTValue.lastRef($arg0.evaluateValue($ec), null).getIntValue(), $ec);
    }

    public final RTValue fromNegatedInt(int arg0, RTExecutionContext $ec) {
        // Negation wraps at the minimum: -(-2147483648) stays -2147483648; every other value
        // negates exactly.
        return IntValue.make((-arg0));
    }
}
