package DbQuery;

/**
 * Marks a class that is internal to the library that holds it.
 */
public @interface AbstractFilter {
}
