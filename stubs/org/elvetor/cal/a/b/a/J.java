// Small working replacement of the cal runtime: J, the type of the nodes that hold a constant.
package org.elvetor.cal.a.b.a;

public abstract class J extends j {
}
