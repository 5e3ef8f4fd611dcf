/*
 * Packages a list, a start index and an int array with AsIntArrayHelper, so the fill runs only
 * when a(...) is called with an execution context. While k is null, that call moves the list out
 * of $pts and passes it through Q.b(..., null). The list then goes with $index and $values to
 * buildArray, and the result is passed to b(...). k is returned in every case. While k is null,
 * the debug_ methods present three children: the list, the index converted by M.a and the array
 * converted by G.a.
 */
package org.elvetor.graphics;

import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.runtime.CalValue;

/**
 * A thunk that lazily applies {@link AsIntArrayHelper} to a list, a start index and a native array.
 */
public final class AsIntArrayThunk extends org.elvetor.cal.a.b.a.j {

    /** The function this thunk applies. */
    private final AsIntArrayHelper $helper;

    /** The list argument. */
    private Q $pts;

    /** The index argument. */
    private int $index;

    /** The array argument. */
    private int[] $values;

    /**
     * Taken from AsIntArrayHelper's class, so these checks follow that class's assertion setting.
     */
    private static final boolean $assertionsDisabled = !AsIntArrayHelper.class.desiredAssertionStatus();

    public AsIntArrayThunk ( AsIntArrayHelper $helper, Q $pts, int $index, int[] $values) {
        // Only the helper and the list are asserted non-null; $values and $index are stored as
        // given.
        if (!$assertionsDisabled && ($helper == null || $pts == null)) {
            throw new AssertionError(v());
        }

        this.$helper = $helper;
        this.$pts = $pts;
        this.$index = $index;
        this.$values = $values;
    }

    @Override
    protected final org.elvetor.cal.a.b.a.Q a(org.elvetor.cal.a.b.a.z $ec) throws org.elvetor.cal.runtime.b_2 {

        if (k == null) {
            AsIntArrayHelper $owner = $helper;
            org.elvetor.cal.a.b.a.Q $prim = $pts;
            // Clearing $pts before the call means the thunk no longer holds the list while
            // buildArray walks it.
            $pts = null;
            b($owner.buildArray(org.elvetor.cal.a.b.a.Q.b($prim, null), $index, $values, $ec));
        }

        return k;
    }

    @Override
    public final void b() {
        // Only the list is dropped; $index and $values stay set.
        $pts = null;
    }

    @Override
    public final int debug_getNChildren() {
        if (k == null) {
            // 3 children: the list, the index and the array
            return 3;
        }
        return super.debug_getNChildren();
    }

    @Override
    public final CalValue debug_getChild(int $childN) {
        if (k == null) {
            switch($childN) {
                case 0:
                {
                    return $pts;}
                case 1:
                {
                    // The index and array are stored as plain Java values, so they are converted
                    // with M.a and G.a whenever they are read as children.
                    return org.elvetor.cal.a.b.a.M.a($index);}
                case 2:
                {
                    return org.elvetor.cal.a.b.a.G.a($values);}
                default:
                    throw new IndexOutOfBoundsException();
            }
        }
        return super.debug_getChild($childN);
    }

    @Override
    public final String debug_getNodeStartText() {
        if (k == null) {
            return  "(" + $helper.c_();
        }
        return super.debug_getNodeStartText();
    }

    @Override
    public final String debug_getNodeEndText() {
        if (k == null) {
            return ")";
        }
        return super.debug_getNodeEndText();
    }

    @Override
    public final String debug_getChildPrefixText(int $childN) {
        if (k == null) {
            // Accepts 0 to 2, one per child: list, index, array.
            if (($childN < 0) || ($childN >= 3)) {
                throw new IndexOutOfBoundsException();
            }
            return " ";
        }
        return super.debug_getChildPrefixText($childN);
    }
}
