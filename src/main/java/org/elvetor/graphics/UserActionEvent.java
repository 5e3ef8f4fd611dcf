/*
 * Turns an int array whose slot 0 holds an opcode character into a user action; both a overloads
 * unwrap the array and call selectOp. 'M' and 'K' build ButtonAction and KeyAction values from
 * slots 1 to 3, 'N' and 'Q' return shared tags, and any other opcode goes to d(userActionRef).
 * selectOp does not read the argument slots itself; each slot index is handed to an IntArrayThunk
 * over Subscript.INSTANCE.
 */
package org.elvetor.graphics;

import org.elvetor.cal.a.b.a.A;
import org.elvetor.cal.a.b.a.M;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.R;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.i;
import org.elvetor.cal.a.b.a.p;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.b_2;
import org.elvetor.chars.CharFromInt;
import org.elvetor.events.ActionTag;
import org.elvetor.events.ButtonAction;
import org.elvetor.events.KeyAction;
import org.elvetor.prelude.EqualsInt;

/*
 * Converts a user action encoded as an int array (opcode character followed
 * by its arguments) into a CAL user event.
 */
public final class UserActionEvent extends x
{
    /**
     * DOWN is built once and shared by the 'M' and 'K' cases, where it is the last argument
     * given to p along with EqualsInt.
     */
    private final static M
        DOWN = M.a(1);

    public final static UserActionEvent
        INSTANCE = new UserActionEvent();

    /**
     * Used only by the default branch of selectOp.
     */
    private final static org.elvetor.cal.runtime.k
        userActionRef = new org.elvetor.cal.runtime.k ("HSE.Graphics", "userAction", 112, 17);

    /**
     * Built once from tags 4 and 5 and returned as they are for opcodes 'Q' and 'N'.
     */
    private final static ActionTag
        CLOSED = org.elvetor.events.UserAction.forTag( 4 ),
        NO_ACTION = org.elvetor.events.UserAction.forTag( 5 );

    private UserActionEvent() {}

    @Override
    public final int a() { return 1; }

    @Override
    public final String a_() { return "HSE.Graphics"; }

    @Override
    public final String b_() { return "userAction$asUserEvent$2"; }

    @Override
    public final String c_() { return "HSE.Graphics.userAction$asUserEvent$2"; }

    /**
     * Slot 3. None of these three helpers uses its context parameter.
     */
    private final static Q thirdArgNode (final int[] instructions, final z context)
    {
        return new IntArrayThunk (Subscript.INSTANCE, instructions, 3);
    }

    private final static Q secondArgNode (final int[] instructions, final z context)
    {
        return new IntArrayThunk (Subscript.INSTANCE, instructions, 2);
    }

    private final static Q firstArgNode (final int[] instructions, final z context)
    {
        return new IntArrayThunk (Subscript.INSTANCE, instructions, 1);
    }

    /**
     * An empty array throws ArrayIndexOutOfBoundsException here, before any case is chosen.
     */
    private final static int readOpcode (final int[] instructions, final z context)
    {
        return instructions [0];
    }

    @Override
    public final Q a (final ap me, final z context) throws b_2
    {
        final Q
            arg1           = me.k();

        me.b();

        return selectOp ((int[]) Q.b (arg1.b (context), null).h(), context);
    }

    @Override
    public final Q a (final Q arg1, final z context) throws b_2
    {
        return selectOp ((int[]) Q.b (arg1.b (context), null).h(), context);
    }

    public final Q selectOp (final int [] instructions, final z context)
    {
        // The int is narrowed to char and compared with character constants, so case matters: 'm'
        // falls to the default.
        switch ((char)readOpcode (instructions, context))
         {
            case 'M':
             {
                // For {'M', 40, 25, 1}, the point holds thunks for slots 1 and 2. The third
                // argument pairs EqualsInt with the thunk for slot 3 and DOWN.
                return new ButtonAction (A.a
                           (
                                new Q[]
                                {
                                    firstArgNode (instructions, context),
                                    secondArgNode (instructions, context)
                                }
                            ),
                            i.a(false),
                            new p (EqualsInt.INSTANCE,
                                             thirdArgNode (instructions, context),
                                             DOWN
                                            )
                            );
            }

            case 'N':
                return NO_ACTION;

            case 'K':
             {
                // Slot 1 goes through CharFromInt inside an R node, and slot 2 is passed as its
                // thunk. Slot 3 is paired with DOWN as in the 'M' case.
                return new KeyAction ( new R (CharFromInt.INSTANCE,
                                                     firstArgNode (instructions, context)
                                                     ),
                                           secondArgNode (instructions, context),
                                           new p (EqualsInt.INSTANCE,
                                                          thirdArgNode (instructions, context),
                                                          DOWN
                                                         )
                                           );
            }

            case 'Q':
                return CLOSED;

            default:
                // Every opcode other than M, N, K and Q ends here.
                return d (userActionRef);
         }
    }
}
