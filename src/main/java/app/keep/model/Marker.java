/*
 * Holds a mutable public int dateConfig that defaults to zero.
 */
package app.keep.model;

public final class Marker {
    public int dateConfig;
}
