/*
 * Backward event with no fields. Every BackwardEvent equals every other, u_ reports 0, b() names
 * it Backward, and a(int) throws IndexOutOfBoundsException for every index.
 */
package meltedex;

import java.io.Serializable;

public class BackwardEvent extends Event implements a.b_2, a.r, Serializable {
    public BackwardEvent() {
        a.g.a(this);
    }

    public int u_() { return 0; }

    public Object a(int index) {
        throw new IndexOutOfBoundsException(a.c.z.a(index).toString());
    }

    public String b() { return "Backward"; }

    public String toString() {
        return a.c.k.a_3.b(this);
    }

    public boolean equals(Object other) {
        return other instanceof Object && (this == other || (other instanceof BackwardEvent));
    }

    public int hashCode() {
        return a.c.k.a_3.a(this);
    }
}
