// Small working replacement of the cal runtime: CalValue, the debug view every value of the
// three generated-code schemes offers (children and the text printed around them).
package org.elvetor.cal.runtime;

public interface CalValue {
    int debug_getNChildren();
    CalValue debug_getChild(int n);
    String debug_getNodeStartText();
    String debug_getNodeEndText();
    String debug_getChildPrefixText(int n);
}
