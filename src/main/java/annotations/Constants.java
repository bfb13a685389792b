package annotations;

/**
 * Marks a class that only holds constant values.
 */
public @interface Constants {
}
