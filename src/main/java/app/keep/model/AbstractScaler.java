/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package app.keep.model;

public final class AbstractScaler {}
