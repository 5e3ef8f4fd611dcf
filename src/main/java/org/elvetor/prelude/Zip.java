/*
 * Implements the two-argument Prelude function zip, which pairs the heads of two lists. Both a
 * overloads pick out the two lists. They run the first through b with the context ec and then Q.b,
 * run the second through Q.b only, and pass both to b. That b method inspects the first list and
 * then the second, returning EMPTY as soon as either is empty. Otherwise it builds one cons cell
 * whose head holds both heads and whose tail is an object built from INSTANCE and the two tails.
 */
package org.elvetor.prelude;

public final class Zip extends org.elvetor.cal.a.b.a.x {
    public static final Zip INSTANCE = new Zip();
    
    /** Private constructor */
    private Zip() {}
    
    /** @return the arity of the Cal function */
    @Override
    public final int a() { return 2; }

    /** @return the name of the module in which this function is defined. */
    @Override
    public final String a_() { return "Cal.Core.Prelude"; }

    /** @return the name of the function without a module qualifier. */
    @Override
    public final String b_() { return "zip"; }

    /** @return the name of the function with its fully-qualified module name. */
    @Override
    public final String c_() { return "Cal.Core.Prelude.zip"; }

    /**
     * Passed to a when the first list's ordinal is neither 0 nor 1; ERROR_SECOND plays the same
     * role for the second list.
     */
    private static final org.elvetor.cal.runtime.k ERROR_FIRST =
        new org.elvetor.cal.runtime.k("Cal.Core.Prelude", "zip", 3400, 5);
    private static final org.elvetor.cal.runtime.k ERROR_SECOND =
        new org.elvetor.cal.runtime.k("Cal.Core.Prelude", "zip", 3402, 9);
    
    private static final NilValue EMPTY = NilValue.getInstance();
    
    @Override
    public final org.elvetor.cal.a.b.a.Q a(org.elvetor.cal.a.b.a.ap $ap, org.elvetor.cal.a.b.a.z ec)
        throws org.elvetor.cal.runtime.b_2 {
        org.elvetor.cal.a.b.a.Q secondListArg = $ap.k();
        org.elvetor.cal.a.b.a.Q firstListArg = $ap.l_().k();
        $ap.b();
        org.elvetor.cal.a.b.a.Q firstList = firstListArg.b(ec);
        firstList = org.elvetor.cal.a.b.a.Q.b(firstList, (org.elvetor.cal.a.b.a.Q) null);
        // Unlike the first list, the second gets no b(ec) call here; b makes that call only once
        // the first list has turned out to be a cons cell.
        org.elvetor.cal.a.b.a.Q secondList = org.elvetor.cal.a.b.a.Q.b(secondListArg, (org.elvetor.cal.a.b.a.Q) null);
        return b(firstList, secondList, ec);
    }
    
    @Override
    public final org.elvetor.cal.a.b.a.Q a(org.elvetor.cal.a.b.a.Q firstListArg, org.elvetor.cal.a.b.a.Q secondListArg, org.elvetor.cal.a.b.a.z ec)
        throws org.elvetor.cal.runtime.b_2 {

        org.elvetor.cal.a.b.a.Q firstList = firstListArg.b(ec);
        firstList = org.elvetor.cal.a.b.a.Q.b(firstList, (org.elvetor.cal.a.b.a.Q) null);
        org.elvetor.cal.a.b.a.Q secondList = org.elvetor.cal.a.b.a.Q.b(secondListArg, (org.elvetor.cal.a.b.a.Q) null);
        return b(firstList, secondList, ec);
    
    }
    
    @Override
    public final org.elvetor.cal.a.b.a.Q b(org.elvetor.cal.a.b.a.Q firstList, org.elvetor.cal.a.b.a.Q secondList, org.elvetor.cal.a.b.a.z ec) throws org.elvetor.cal.runtime.b_2 {
        // constructor ordinal: 0 is the empty list, 1 a cons cell
        ListValue firstCons = (ListValue)firstList.s();
        switch (firstCons.e()) {
            case 0: {
                // On this path b(ec) is never called on the second list.
                return EMPTY;
            }
            case 1: {
                org.elvetor.cal.a.b.a.Q firstHead = firstCons.getHead();
                org.elvetor.cal.a.b.a.Q firstTail = firstCons.getTail();
                {
                    ListValue secondCons = (ListValue)secondList.b(ec);
                    switch (secondCons.e()) {
                        case 0: {
                            return EMPTY;
                        }
                        case 1: {
                            org.elvetor.cal.a.b.a.Q secondHead = secondCons.getHead();
                            org.elvetor.cal.a.b.a.Q secondTail = secondCons.getTail();

                            // Only one cell is built per call. For first list [1, 2] and second
                            // [10, 20], the head is the array {1, 10} passed to A.a, and the tail
                            // is a p holding INSTANCE, [2] and [20] rather than a finished list.
                            return new ConsValue(
                                org.elvetor.cal.a.b.a.A.a(new org.elvetor.cal.a.b.a.Q[] {firstHead, secondHead}),
                                new org.elvetor.cal.a.b.a.p(INSTANCE, firstTail, secondTail));
                        }
                        default: {
                            return a(ERROR_SECOND);
                        }
    
                    }
                }
            }
            default: {
                return a(ERROR_FIRST);
            }
        }

    }

}
