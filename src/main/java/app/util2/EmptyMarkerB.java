/*
 * Declares an empty final class with no fields or methods.
 */
package app.util2;

public final class EmptyMarkerB {
}
