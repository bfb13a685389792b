/*
 * Element-free marker annotation, kept in class files but not visible at runtime.
 */
package app.annotations2;

public @interface Chunk {
}
