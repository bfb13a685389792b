/*
 * Declares an empty final class with no fields, methods or state.
 */
package app.windowinsets;

public final class MessageContract {
}
