/*
 * Declares an empty final class with no fields or methods.
 */
package app.ui.resources;

public final class StubNu {}
