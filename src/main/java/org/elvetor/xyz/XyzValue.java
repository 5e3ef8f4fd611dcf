/*
 * Selects one named field of an Xyz value, passing the value, constructor ordinal, field ordinal
 * and error info unchanged to h.
 */
package org.elvetor.xyz;

import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.h;
import org.elvetor.cal.runtime.k;

public final class XyzValue extends h {

    public XyzValue (final Q top,
            final int dcOrdinal, final int fieldOrdinal, final k errorInfo) {
        super (top, dcOrdinal, fieldOrdinal, errorInfo);
    }

    @Override
    protected final String a (final int fieldOrdinal) {
        // Field ordinals 0, 1 and 2 name x, y and z. Any other ordinal throws
        // IndexOutOfBoundsException.
        switch (fieldOrdinal) {
            case 0:
                return "x";
            case 1:
                return "y";
            case 2:
                return "z";
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    protected final String n_() {
        return "C7.Xyz.Xyz";
    }
}
