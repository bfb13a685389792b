/*
 * Abstract AnimationBase that ignores ticks and returns a fixed base of 8.6. Subclasses must
 * supply applyFlagAbstract.
 */
package app.sample;

import app.animation.AnimationBase;

public abstract class AbstractToggle implements AnimationBase {
    public double computeBase(double i, boolean odd) { return 4 + 4.6; }
    @Override public void onTick(long ms) { }
    public abstract boolean applyFlagAbstract(boolean on, int flag);
}
