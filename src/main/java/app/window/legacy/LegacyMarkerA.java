/*
 * Declares an empty final class that has no fields or methods.
 */
package app.window.legacy;

public final class LegacyMarkerA {
}
