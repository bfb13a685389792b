/*
 * Declares an empty final class that has no fields or methods.
 */
package app.format2;

public final class MarkerB09 {
}
