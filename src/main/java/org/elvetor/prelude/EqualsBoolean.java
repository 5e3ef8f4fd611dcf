package org.elvetor.prelude;

import org.elvetor.cal.internal.runtime.lecc.BooleanValue;
import org.elvetor.cal.internal.runtime.lecc.RTExecutionContext;
import org.elvetor.cal.internal.runtime.lecc.RTResultFunction;
import org.elvetor.cal.internal.runtime.lecc.RTValue;
import org.elvetor.cal.runtime.CALExecutorException;

/**
 * Singleton supercombinator comparing two Boolean arguments for equality.
 */
public final class EqualsBoolean extends org.elvetor.cal.internal.runtime.lecc.RTSupercombinator {
    public static final EqualsBoolean INSTANCE = new EqualsBoolean();

    private EqualsBoolean() {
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
        return "$equals$Boolean";
    }

    @Override
    public final String getQualifiedName() {
        return "Cal.Core.Prelude.$equals$Boolean";
    }

    @Override
    public final RTValue evaluate(RTResultFunction $arg, RTExecutionContext $ec) throws CALExecutorException {
        RTValue $arg0 = $arg.getArgValue();
        RTValue $arg1 = $arg.prevArg().getArgValue();
        $arg.clearMembers();
        // $arg holds the last applied argument and prevArg the one before it, so $arg1 is passed
        // first to keep source order.
        return selectResult(RTValue.lastRef($arg1.evaluateValue($ec), null).getBooleanValue(), RTValue.lastRef($arg0.evaluateValue($ec), null).getBooleanValue(), $ec);
    }

    @Override
    public final RTValue evaluateWithArgs(RTValue $arg0, RTValue $arg1, RTExecutionContext $ec) throws CALExecutorException {
        // Here the arguments already arrive in source order.
        return selectResult(RTValue.lastRef($arg0.evaluateValue($ec), null).getBooleanValue(), RTValue.lastRef($arg1.evaluateValue($ec), null).getBooleanValue(), $ec);
    }

    /**
     * True exactly when both flags match: (true,true) and (false,false) give true, mixed pairs
     * give false.
     */
    public final RTValue selectResult(boolean arg0, boolean arg1, RTExecutionContext $ec) {
        if(arg0) {
            if(arg1) {
                return BooleanValue.make(true);
            } else {
                return BooleanValue.make(false);
            }
        } else {
            if(arg1) {
                return BooleanValue.make(false);
            } else {
                return BooleanValue.make(true);
            }
        }
    }

    /**
     * Same truth table as selectResult, but returns an unboxed boolean.
     */
    public final boolean compareBooleans(boolean arg0, boolean arg1, RTExecutionContext $ec) {
        if(arg0) {
            if(arg1) {
                return true;
            } else {
                return false;
            }
        } else {
            if(arg1) {
                return false;
            } else {
                return true;
            }
        }
    }
}
