/*
 * Abstract base whose subclasses each supply their own double ratio.
 */
package app.animation8;

public abstract class BaseWeight {
    public abstract double getRatio();
}
