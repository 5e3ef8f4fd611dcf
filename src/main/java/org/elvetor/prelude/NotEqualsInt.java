package org.elvetor.prelude;

import org.elvetor.cal.internal.runtime.lecc.BooleanValue;
import org.elvetor.cal.internal.runtime.lecc.RTExecutionContext;
import org.elvetor.cal.internal.runtime.lecc.RTResultFunction;
import org.elvetor.cal.internal.runtime.lecc.RTValue;
import org.elvetor.cal.runtime.CALExecutorException;

/**
 * Singleton supercombinator testing two Int arguments for inequality.
 */
public final class NotEqualsInt extends org.elvetor.cal.internal.runtime.lecc.RTSupercombinator {
    public static final NotEqualsInt INSTANCE = new NotEqualsInt();

    private NotEqualsInt() {
    }

    @Override
    public final int getArity() {
        return 2;
    }

    @Override
    public final String getModuleName() {
        return "Cal.Core.Prelude";
    }

    @Override
    public final String getFunctionName() {
        return "notEqualsInt";
    }

    @Override
    public final String getQualifiedName() {
        return "Cal.Core.Prelude.notEqualsInt";
    }

    @Override
    public final RTValue evaluate(RTResultFunction $arg, RTExecutionContext $ec) throws CALExecutorException {
        RTValue $arg0 = $arg.getArgValue();
        RTValue $arg1 = $arg.prevArg().getArgValue();
        $arg.clearMembers();
        // $arg holds the last applied argument and prevArg the first, so $arg1 is passed first to
        // keep source order.
        return notEquals(RTValue.lastRef($arg1.evaluateValue($ec), null).getIntValue(), RTValue.lastRef($arg0.evaluateValue($ec), null).getIntValue(), $ec);
    }

    @Override
    public final RTValue evaluateWithArgs(RTValue $arg0, RTValue $arg1, RTExecutionContext $ec) throws CALExecutorException {
        // Here the arguments already arrive in source order.
        return notEquals(RTValue.lastRef($arg0.evaluateValue($ec), null).getIntValue(), RTValue.lastRef($arg1.evaluateValue($ec), null).getIntValue(), $ec);
    }

    public final RTValue notEquals(int arg0, int arg1, RTExecutionContext $ec) {
        // Plain int comparison: notEquals(3, 3) is false, notEquals(3, -3) is true.
        return BooleanValue.make((arg0 != arg1));
    }
}
