// Small working replacement of the cal runtime: g, the builder of the properties an execution
// context starts with (a copy of the system properties).
package org.elvetor.cal.runtime;

import java.util.Properties;

public final class g {
    public Properties a() {
        Properties properties = new Properties();
        properties.putAll(System.getProperties());
        return properties;
    }
}
