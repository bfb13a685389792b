/*
 * Empty marker annotation; without @Retention it stays in class files only.
 */
package app.annotations2;

public @interface Marker {
}
