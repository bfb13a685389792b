/*
 * Pairs a mutable int code and String label, defaulting to zero and null.
 */
package app.keep.model;

public final class Tagged {
    public int code;
    public String label;
}
