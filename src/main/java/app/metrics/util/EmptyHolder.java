/*
 * Final class with no members, so it holds no state and cannot be subclassed.
 */
package app.metrics.util;

public final class EmptyHolder {
}
