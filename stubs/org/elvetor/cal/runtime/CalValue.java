// Small working replacement of the cal runtime: CalValue, the type of every value of the three
// generated-code schemes.
package org.elvetor.cal.runtime;

public interface CalValue {
}
