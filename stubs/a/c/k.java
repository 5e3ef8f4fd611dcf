// Small replacement of the runtime library that the decompiled meltedex code was compiled against:
// the helpers of products (hash and text) and of boxed arrays (conversion to a typed Java array).
package a.c;

import a.b_2;
import app.TextBuilder;
import app.platform.Platform;

import java.lang.reflect.Array;
import java.util.Objects;

public final class k {
  public static final k a_3 = new k();

  /** The hash of the name mixed with the hash of every field. */
  public int a(b_2 product) {
    int hash = product.b().hashCode();
    for (int n = 0; n < product.u_(); n++) {
      hash = hash * 31 + Objects.hashCode(product.a(n));
    }
    return hash;
  }

  /** The name and the fields in parentheses, such as Stop() or Camera(a,b). */
  public String b(b_2 product) {
    TextBuilder text = new TextBuilder().append(product.b()).append("(");
    for (int n = 0; n < product.u_(); n++) {
      text.append(n == 0 ? "" : ",").append(product.a(n));
    }
    return text.append(")").toString();
  }

  /** The elements in a new Java array of the element type; for a primitive type they are unboxed. */
  public Object a(s elements, Class type) {
    Object array = Platform.instance.newArray(type, elements.length());
    for (int n = 0; n < elements.length(); n++) {
      Array.set(array, n, elements.get(n));
    }
    return array;
  }
}
