/*
 * Abstract base with a single method, binding, that maps a double to an int; each subclass
 * supplies its own.
 */
package app.samples;

public abstract class AnimHandler {

    public abstract int binding(double padding);
}
