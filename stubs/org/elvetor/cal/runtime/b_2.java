// Small working replacement of the cal runtime: b_2, the checked exception an evaluation fails with.
package org.elvetor.cal.runtime;

public class b_2 extends Exception {
    public b_2(String message) {
        super(message);
    }
}
