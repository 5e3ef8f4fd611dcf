// Small working replacement of the cal runtime: j, the failure of a data constructor field access
// (wrong constructor or field index).
package org.elvetor.cal.runtime;

public final class j extends b_2 {
    public j(String message) {
        super(message);
    }
}
