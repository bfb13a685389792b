package DbQuery;

/**
 * Marks a value that is a size in pixels.
 */
public @interface AnimationCalculator {
}
