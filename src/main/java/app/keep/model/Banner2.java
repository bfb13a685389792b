/*
 * Declares an empty final class; only its implicit no-argument constructor exists.
 */
package app.keep.model;

public final class Banner2 {}
