/*
 * An empty final class with no fields or methods; it cannot be subclassed.
 */
package app.text;

public final class LayoutMarker29 {
}
