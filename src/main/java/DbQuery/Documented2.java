package DbQuery;

/**
 * Marks a member of a library interface that only the library itself calls.
 */
public @interface Documented2 {
}
