/*
 * Holds a single mutable static long field, with no logic attached to it.
 */
package app.feature.cache;

public final class BaseRenderer {
    public static long populateFirst;
}
