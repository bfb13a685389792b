/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package app.http;

public final class ClickBinder {
}
