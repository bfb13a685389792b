/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package app.util.compat;

public final class CompatHolder {}
