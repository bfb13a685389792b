/*
 * Declares an empty final class that holds no state or behavior.
 */
package app.text2;

public final class TextCompatHolder {
}
