/*
 * Folds a list from the left with a step value f, updating an accumulator inside a loop instead of
 * recursing. Both entry points gather f, the starting accumulator and the list, apply b($ec) to
 * the accumulator and the list while f goes on as read, and hand all three to the b overload. That
 * loop reads each cell as a ListValue. Ordinal 0 stops the loop and returns the accumulator, and
 * ordinal 1 takes the head and tail. On every pass it checks $ec.a() and throws Q.h_2 when that is
 * true.
 */
package org.elvetor.prelude;

public final class FoldLeftStrictFunction extends org.elvetor.cal.a.b.a.x {
    public static final FoldLeftStrictFunction instance = new FoldLeftStrictFunction();

    private FoldLeftStrictFunction() {}

    @Override
    public final int a() {
        return 3;
    }

    @Override
    public final String a_() {
        return "Cal.Core.Prelude";
    }

    @Override
    public final String b_() {
        return "foldLeftStrict";
    }

    @Override
    public final String c_() {
        return "Cal.Core.Prelude.foldLeftStrict";
    }

    @Override
    public final org.elvetor.cal.a.b.a.Q a(final org.elvetor.cal.a.b.a.ap $applicationNode, final org.elvetor.cal.a.b.a.z $ec) throws org.elvetor.cal.runtime.b_2 {
        // The node's own k() value becomes xs and the deepest one becomes f. b($ec) is applied to
        // the accumulator before the list, and f gets no such call.
        final org.elvetor.cal.a.b.a.Q $arg0 = $applicationNode.k();
        final org.elvetor.cal.a.b.a.Q $applicationNode_13_ = $applicationNode.l_();
        final org.elvetor.cal.a.b.a.Q $arg1 = $applicationNode_13_.k();
        final org.elvetor.cal.a.b.a.Q $arg2 = $applicationNode_13_.l_().k();
        $applicationNode.b();
        final org.elvetor.cal.a.b.a.Q $temp_arg2 = org.elvetor.cal.a.b.a.Q.b($arg2, (org.elvetor.cal.a.b.a.Q) null);

        final org.elvetor.cal.a.b.a.Q $arg1_strict = $arg1.b($ec);

        final org.elvetor.cal.a.b.a.Q $temp_arg1 = org.elvetor.cal.a.b.a.Q.b($arg1_strict, (org.elvetor.cal.a.b.a.Q) null);

        final org.elvetor.cal.a.b.a.Q $arg0_strict = $arg0.b($ec);

        final org.elvetor.cal.a.b.a.Q $temp_arg0 = org.elvetor.cal.a.b.a.Q.b($arg0_strict, (org.elvetor.cal.a.b.a.Q) null);

        return b(
            $temp_arg2,
            $temp_arg1,
            $temp_arg0,
            $ec);
    }

    @Override
    public final org.elvetor.cal.a.b.a.Q a(final org.elvetor.cal.a.b.a.Q $n0, final org.elvetor.cal.a.b.a.Q $n1, final org.elvetor.cal.a.b.a.Q $n2, final org.elvetor.cal.a.b.a.z $ec) throws org.elvetor.cal.runtime.b_2 {

        // n0 is f and is not sent through b($ec); n1, the accumulator, is handled before n2, the
        // list.
        final org.elvetor.cal.a.b.a.Q $temp_arg0 = org.elvetor.cal.a.b.a.Q.b($n0, (org.elvetor.cal.a.b.a.Q) null);

        final org.elvetor.cal.a.b.a.Q $n1_strict = $n1.b($ec);

        final org.elvetor.cal.a.b.a.Q $temp_arg1 = org.elvetor.cal.a.b.a.Q.b($n1_strict, (org.elvetor.cal.a.b.a.Q) null);

        final org.elvetor.cal.a.b.a.Q $n2_strict = $n2.b($ec);

        final org.elvetor.cal.a.b.a.Q $temp_arg2 = org.elvetor.cal.a.b.a.Q.b($n2_strict, (org.elvetor.cal.a.b.a.Q) null);

        return b(
            $temp_arg0,
            $temp_arg1,
            $temp_arg2,
            $ec);
    }

    /**
     * The parameters are not final because the loop below reassigns acc and xs as its running
     * state.
     */
    @Override
    public final org.elvetor.cal.a.b.a.Q b(
            org.elvetor.cal.a.b.a.Q f,
            org.elvetor.cal.a.b.a.Q acc,
            org.elvetor.cal.a.b.a.Q xs,
            final org.elvetor.cal.a.b.a.z $ec) throws org.elvetor.cal.runtime.b_2
        {
            {
                // Trace with xs = Cons(1, Cons(2, Nil)): the first pass sets acc from f.a(acc.s(),
                // 1, $ec), and the second sets it from the same call with 2. The third pass sees
                // ordinal 0 and returns acc.s(). Stack depth stays the same however long the list
                // is.
                while(true) {
                    // Abort when the execution context signals it
                    if ($ec.a()) {
                        throw org.elvetor.cal.a.b.a.Q.h_2;
                    }
                    // The cast throws ClassCastException if xs.s() is not a ListValue. NilValue
                    // answers e() with 0, so it ends the loop.
                    ListValue $select0$ = (ListValue) xs.s();
                    switch ($select0$.e()) {
                        case 0:
                        {
                            
                            return acc.s();
                        }                    
                        case 1:
                        {
                            org.elvetor.cal.a.b.a.Q y;
                            org.elvetor.cal.a.b.a.Q ys;
                            
                            y = $select0$.getHead();
                            ys = $select0$.getTail();
                        
                            // Both the new accumulator and the tail pass through b($ec) before the
                            // next pass, so the next switch always works on a value that has had
                            // that call.
                            acc = f.a(acc.s(), y, $ec).b($ec);
                            xs = ys.b($ec);
                            continue;
                        }

                        default:
                        {
                        
                            // Any ordinal other than 0 or 1 returns the result of
                            // a(foldLeftStrictInfo) instead of an accumulator.
                            return a(foldLeftStrictInfo);
                        }
                    }
                }            
            }        }

        /**
         * Records the module name, the function name and two fixed numbers, used only by the
         * default branch above.
         */
        private static final org.elvetor.cal.runtime.k foldLeftStrictInfo = 
            new org.elvetor.cal.runtime.k("Cal.Core.Prelude", "foldLeftStrict", 3248, 5);
}
