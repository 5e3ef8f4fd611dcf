/*
 * Holds a DrawInWindow function and two argument values, and makes the call only when a(...) runs
 * with an execution context. On the first such call while k is null, both arguments are moved out
 * of their fields and passed through Q.b(..., null). They then go to owner.b together with $ec,
 * and that result is passed to b(...). Every call returns k. While k is null, the debug_ methods
 * show the node as "(" plus the owner's c_() name, two children each prefixed by a space, and ")";
 * afterwards they defer to the superclass.
 */
package org.elvetor.graphics;

import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.runtime.CalValue;

/**
 * A lazy application of {@link DrawInWindow} to two arguments.
 */
public final class ApplyThunk extends org.elvetor.cal.a.b.a.j {

    /**
     * The function this thunk applies.
     */
    private final DrawInWindow owner;

    /**
     * The first argument.
     */
    private Q left;

    /**
     * The second argument.
     */
    private Q right;

    /**
     * Taken from DrawInWindow's class, so the constructor's checks follow that class's assertion
     * setting.
     */
    private static final boolean $assertionsDisabled = !DrawInWindow.class.desiredAssertionStatus();

    public ApplyThunk( DrawInWindow $owner, org.elvetor.cal.a.b.a.Q $left, org.elvetor.cal.a.b.a.Q $right) {

        // With assertions enabled, a null owner or argument fails here with an AssertionError
        // built from v(). With them disabled, nulls are stored unchecked.
        if (!$assertionsDisabled && ($owner == null || $left == null ||
                                     $right == null)) {
            throw new AssertionError(v());
        }

        this.owner = $owner;
        this.left = $left;
        this.right = $right;
    }

    @Override
    protected final org.elvetor.cal.a.b.a.Q a(org.elvetor.cal.a.b.a.z $ec) throws org.elvetor.cal.runtime.b_2 {

        if (k == null) {
            org.elvetor.cal.a.b.a.Q $prim =  left;
            // Each field is cleared as soon as its value is read, so the thunk keeps no reference
            // to either argument once this branch has run.
            left = null;
            $prim =  org.elvetor.cal.a.b.a.Q.b($prim, null);

            org.elvetor.cal.a.b.a.Q $prim2 =  right;
            right = null;
            $prim2 = org.elvetor.cal.a.b.a.Q.b($prim2, null);

            b(owner.b($prim,  $prim2,  $ec));
        }

        return k;

    }

    @Override
    public void b() {
        // Drops both argument references; the debug accessors only read these fields while k is
        // null.
        left = null;
        right = null;
    }

    @Override
    public int debug_getNChildren() {
        if (k == null) {
            return 2;
        }
        return super.debug_getNChildren();
    }

    @Override
    public CalValue debug_getChild(int $childN) {
        if (k == null) {
            switch ($childN) {
                case 0:
                {
                    return left;
                }
                case 1:
                {
                    return right;
                }
                default:
                    throw new IndexOutOfBoundsException();
            }
        }
        return super.debug_getChild($childN);
    }

    @Override
    public String debug_getNodeStartText() {
        if (k == null) {
            return  "(" + owner.c_();       
        }
        return super.debug_getNodeStartText();
    }

    @Override
    public String debug_getNodeEndText() {
        if (k == null) {
            return ")";
        }
        return super.debug_getNodeEndText();
    }

    @Override
    public String debug_getChildPrefixText(int $childN) {
        if (k == null) {
            // Only 0 and 1 are accepted, matching the two children reported by debug_getNChildren.
            if (($childN < 0) || ($childN >= 2)) {
                throw new IndexOutOfBoundsException();
            }
            return " ";
        }
        return super.debug_getChildPrefixText($childN);
    }

}
