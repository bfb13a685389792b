/*
 * Abstract base whose only member is a long-returning populateAll, implemented by
 * AnimationCalculator and FlagBinder.
 */
package app.layout10;

public abstract class AbstractCounter {
    public abstract long populateAll();
}
