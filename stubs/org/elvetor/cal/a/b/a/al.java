// Small working replacement of the cal runtime: al, the base of data constructors. A constructor is
// a function of its fields (arity a()) and a value with an ordinal e(); fields are read by index
// after the ordinal is checked, or by their CAL name.
package org.elvetor.cal.a.b.a;

import java.lang.reflect.Field;

import org.elvetor.cal.runtime.b_2;
import org.elvetor.cal.runtime.j;
import org.elvetor.cal.runtime.k;

public abstract class al extends x {

    /** The name of the data constructor with this ordinal. */
    protected abstract String a(int ordinal);

    /** A constructor without fields is its own value. */
    @Override
    public Q a(ap spine, z ec) throws b_2 {
        return this;
    }

    /** True for the shared instance that has no fields. */
    public boolean f_() {
        return false;
    }

    public Q a(int ordinal, int fieldIndex, k position) throws j {
        a(ordinal, position);
        b(fieldIndex);
        return null;
    }

    public int c(int ordinal, int fieldIndex, k position) throws j {
        return a(ordinal, fieldIndex, position).e();
    }

    public boolean d(int ordinal, int fieldIndex, k position) throws j {
        return a(ordinal, fieldIndex, position).c();
    }

    public Object b(int ordinal, int fieldIndex, k position) throws j {
        return a(ordinal, fieldIndex, position).h();
    }

    /** Fails unless this value was built by the data constructor with the given ordinal. */
    protected void a(int ordinal, k position) throws j {
        if (ordinal != e()) {
            throw new j("Wrong data constructor at " + position + ": expected " + a(ordinal) + ", found " + a(e()));
        }
    }

    protected void b(int fieldIndex) throws j {
        throw new j("Invalid field index " + fieldIndex + " for " + c_());
    }

    /**
     * The field with the given CAL name: the Java field of that name, with or without its leading
     * underscore, boxed when it holds an int or a boolean.
     */
    public Q a(String fieldName) {
        for (Class<?> type = getClass(); type != al.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.getName().equals(fieldName) || ("_" + field.getName()).equals(fieldName)) {
                    try {
                        field.setAccessible(true);
                        Object value = field.get(this);
                        return value instanceof Integer ? M.a((Integer) value)
                                : value instanceof Boolean ? i.a((Boolean) value) : (Q) value;
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalStateException(c_() + " has no field " + fieldName);
    }
}
