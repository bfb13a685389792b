/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package app.state2;

public final class PlaceholderObject {
}
