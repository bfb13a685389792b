/*
 * Final class with no fields or methods of its own.
 */
package app.feature.utils2;

public final class UtilsPlaceholder {
}
