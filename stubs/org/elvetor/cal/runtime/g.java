// Small working replacement of the cal runtime: g, the builder of the properties an execution
// context starts with (none).
package org.elvetor.cal.runtime;

import java.util.Properties;

public final class g {
    public Properties a() {
        return new Properties();
    }
}
