// Small replacement of the runtime library that the decompiled meltedex code was compiled against:
// a non-empty list: its first element (head) in front of the rest (tail).
package a;

public final class z extends ah {
  private final Object head;
  private final ah tail;

  public z(Object head, ah tail) {
    this.head = head;
    this.tail = tail;
  }

  public Object d() {
    return head;
  }

  public ah c() {
    return tail;
  }
}
