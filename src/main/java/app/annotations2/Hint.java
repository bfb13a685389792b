/*
 * Marker annotation with no elements, retained in class files but not at runtime.
 */
package app.annotations2;

public @interface Hint {
}
