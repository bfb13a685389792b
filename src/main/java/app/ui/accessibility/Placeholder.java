/*
 * Declares an empty final class with no declared members or behavior.
 */
package app.ui.accessibility;

public final class Placeholder {
}
