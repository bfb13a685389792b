/*
 * Declares an empty final class in the typography package with no members.
 */
package ui.typography;

public final class FontConstants {
}
