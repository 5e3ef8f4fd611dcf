// Small working replacement of the cal runtime: c_2, helpers that read Java arrays and
// enumerations as iterators.
package org.elvetor.cal.a.a.a.a;

import java.lang.reflect.Array;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class c_2 {
    private c_2() {
    }

    public static boolean a(Object object) {
        return object != null && object.getClass().isArray();
    }

    public static Iterator b(final Object array) {
        return new Iterator() {
            private int next;

            public boolean hasNext() {
                return next < Array.getLength(array);
            }

            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return Array.get(array, next++);
            }
        };
    }

    public static Iterator a(Enumeration enumeration) {
        return Collections.list(enumeration).iterator();
    }
}
