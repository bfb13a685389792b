/*
 * Declares an empty final class with no fields or methods.
 */
package app.ui5;

public final class StubDelta {}
