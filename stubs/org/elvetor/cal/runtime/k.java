// Small working replacement of the cal runtime: k, a source position (module, function, line,
// column) carried into error messages.
package org.elvetor.cal.runtime;

public final class k {
    private final String module, function;
    private final int line, column;

    public k(String module, String function, int line, int column) {
        this.module = module;
        this.function = function;
        this.line = line;
        this.column = column;
    }

    @Override
    public String toString() {
        return module + "." + function + " (line " + line + ", column " + column + ")";
    }
}
