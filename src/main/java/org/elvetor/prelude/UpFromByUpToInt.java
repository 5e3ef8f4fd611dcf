package org.elvetor.prelude;

import org.elvetor.cal.internal.runtime.lecc.IntValue;
import org.elvetor.cal.internal.runtime.lecc.RTExecutionContext;
import org.elvetor.cal.internal.runtime.lecc.RTResultFunction;
import org.elvetor.cal.internal.runtime.lecc.RTValue;
import org.elvetor.cal.runtime.CALExecutorException;

/**
 * Builds the Int list start, start+step, ... up to limit, one cell per call.
 */
public final class UpFromByUpToInt extends org.elvetor.cal.internal.runtime.lecc.RTSupercombinator {
    public static final UpFromByUpToInt INSTANCE = new UpFromByUpToInt();

    private static final NilValue EMPTY = NilValue.getInstance();

    private UpFromByUpToInt() {
    }

    @Override
    public final int getArity() {
        return 3;
    }

    @Override
    public final String getModuleName() {
        return "Cal.Core.Prelude";
    }

    @Override
    public final String getFunctionName() {
        return "upFromByUpToInt";
    }

    @Override
    public final String getQualifiedName() {
        return "Cal.Core.Prelude.upFromByUpToInt";
    }

    private static final int addInts(int arg0, int arg1, RTExecutionContext $ec) {
        return (arg0 + arg1);
    }

    @Override
    public final RTValue evaluate(RTResultFunction $arg, RTExecutionContext $ec) throws CALExecutorException {
        RTValue $arg0 = $arg.getArgValue();
        RTValue $previous = $arg.prevArg();
        RTValue $arg1 = $previous.getArgValue();
        RTValue $arg2 = $previous.prevArg().getArgValue();
        $arg.clearMembers();
        // $arg2 is the first applied argument, so the call is enumerate(start, step, limit) in
        // source order.
        return enumerate(RTValue.lastRef($arg2.evaluateValue($ec), null).getIntValue(), RTValue.lastRef($arg1.evaluateValue($ec), null).getIntValue(), RTValue.lastRef($arg0.evaluateValue($ec), null).getIntValue(), $ec);
    }

    @Override
    public final RTValue evaluateWithArgs(RTValue $arg0, RTValue $arg1, RTValue $arg2, RTExecutionContext $ec) throws CALExecutorException {
        return enumerate(RTValue.lastRef($arg0.evaluateValue($ec), null).getIntValue(), RTValue.lastRef($arg1.evaluateValue($ec), null).getIntValue(), RTValue.lastRef($arg2.evaluateValue($ec), null).getIntValue(), $ec);
    }

    /**
     * Example: enumerate(1, 3, 8) gives [1, 4, 7], since 10 passes 8; a start above limit gives
     * the empty list.
     */
    public final RTValue enumerate(int arg0, int arg1, int arg2, RTExecutionContext $ec) {
        if((arg0 > arg2)) {
            return EMPTY;
        } else {
            // A step of 0 passes neither test below, so start repeats without end; a negative step
            // gives only start.
            int arg3 = addInts(arg0, arg1, $ec);
            // Stop when the next value passes the upper bound or wraps around
            if((arg3 > arg2 || arg3 < arg0)) {
                // E.g. start 2147483646, step 5: the sum wraps negative, so the list ends after
                // start.
                return new ConsValue(IntValue.make(arg0), EMPTY);
            } else {
                // The tail is a PendingTernaryCall to this same function with the next value as
                // start.
                return new ConsValue(IntValue.make(arg0), new PendingTernaryCall(INSTANCE, arg3, arg1, arg2));
            }
        }
    }
}
