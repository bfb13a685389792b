/*
 * Abstract range test over a seed and a width, left to subclasses.
 */
package app.anim6;

public abstract class PairCheck {
    public abstract boolean inRange(long seed, long width);
}
