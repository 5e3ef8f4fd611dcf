package app;

/**
 * Builds a string by appending pieces in order.
 */
public final class TextBuilder {
  private final StringBuilder text = new StringBuilder();

  public TextBuilder append(Object piece) {
    text.append(piece);
    return this;
  }

  @Override
  public String toString() {
    return text.toString();
  }
}
