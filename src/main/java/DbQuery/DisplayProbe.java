package DbQuery;

/**
 * Marks a setter that views call during layout.
 */
public @interface DisplayProbe {
}
