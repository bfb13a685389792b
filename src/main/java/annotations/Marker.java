package annotations;

/**
 * Marks a declaration kept for the code that generated it.
 */
public @interface Marker {
}
