/*
 * Defines a final class with no members beyond the implicit default constructor.
 */
package app.keep.model;

public final class Badge {}
