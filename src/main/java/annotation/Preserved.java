package annotation;

/**
 * Marks a class that must keep its name.
 */
public @interface Preserved {
}
