/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package app.shortcuts;

public final class ShortcutAction {
}
