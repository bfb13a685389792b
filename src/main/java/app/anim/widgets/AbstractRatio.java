/*
 * Abstract base whose subclasses supply a ratio as a double.
 */
package app.anim.widgets;

public abstract class AbstractRatio {
    public abstract double computeRatio();
}
