/*
 * Pairs a Subscript function with an int array and an index, and calls Subscript.elementAt on them
 * only when a(...) runs. While k is null, that call passes elementAt's result to b(...) and then
 * calls this class's b(), which drops the array. k is returned every time. Both arguments are
 * stored as plain Java values, so nothing is evaluated before the lookup. While k is null, the
 * debug_ methods show the array converted by G.a and the index converted by M.a as two children.
 */
package org.elvetor.graphics;

import org.elvetor.cal.runtime.CalValue;

/**
 * A thunk that lazily applies {@link Subscript} to a native int array and an index.
 */
public final class IntArrayThunk extends org.elvetor.cal.a.b.a.j {

    /**
     * Taken from Subscript's class, so the constructor's check follows that class's assertion
     * setting.
     */
    private static final boolean $assertionsDisabled = !Subscript.class.desiredAssertionStatus();

    /** The function this thunk applies. */
    private final Subscript $helper;

    /** The array argument. */
    private int[] $values;

    /** The index argument. */
    private int $index;

    public IntArrayThunk ( Subscript $helper, int[] $values, int $index) {
        // Only the helper is asserted non-null; the array is stored as given.
        if (!$assertionsDisabled && $helper == null) {
            throw new AssertionError(v());
        }

        this.$helper = $helper;
        this.$values = $values;
        this.$index = $index;
    }

    @Override
    protected final org.elvetor.cal.a.b.a.Q a(org.elvetor.cal.a.b.a.z $ec) {

        if (k == null) {
            b($helper.elementAt($values, $index, $ec));
            // Runs after elementAt returns, so the array stays reachable during the lookup and is
            // released once the result has been passed to b.
            b();
        }

        return k;
    }

    @Override
    public void b() {
        // $index is left as is; as a primitive, it holds no reference.
        $values = null;
    }

    @Override
    public int debug_getNChildren() {
        if (k == null) {
            // 2 children: the array and the index
            return 2;
        }
        return super.debug_getNChildren();
    }

    @Override
    public CalValue debug_getChild(int $childN) {
        if (k == null) {
            switch($childN) {
                case 0:
                {
                    return org.elvetor.cal.a.b.a.G.a($values);}
                case 1:
                {
                    return org.elvetor.cal.a.b.a.M.a($index);}
                default:
                    throw new IndexOutOfBoundsException();
            }
        }
        return super.debug_getChild($childN);
    }

    @Override
    public String debug_getNodeStartText() {
        if (k == null) {
            return  "(" + $helper.c_();            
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
            // Accepts only 0 and 1, the array and the index.
            if (($childN < 0) || ($childN >= 2)) {
                throw new IndexOutOfBoundsException();
            }
            return " ";
        }
        return super.debug_getChildPrefixText($childN);
    }
}
