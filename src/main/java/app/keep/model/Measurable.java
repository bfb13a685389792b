/*
 * Holds one immutable boolean enabled flag, set once by the constructor.
 */
package app.keep.model;

public final class Measurable {
    public final boolean enabled;

    public Measurable(boolean enabled) {
        this.enabled = enabled;
    }
}
