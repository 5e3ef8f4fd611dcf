package app;

/**
 * Marker for the runtime's own objects; it declares nothing.
 */
public interface Context {
}
