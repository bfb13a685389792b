/*
 * Declares a final class with no declared fields, methods or constructors.
 */
package app.marker2;

public final class EmptyHolder {
}
