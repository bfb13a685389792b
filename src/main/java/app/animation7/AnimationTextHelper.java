/*
 * Abstract base whose subclasses supply a tick value, chosen by an entering flag.
 */
package app.animation7;

public abstract class AnimationTextHelper {
    public abstract long tickAt(boolean entering);
}
