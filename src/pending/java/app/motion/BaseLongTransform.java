/*
 * Abstract AbstractDelayer whose durationFor always gives 1; subclasses supply isActive.
 */
package app.motion;

public abstract class BaseLongTransform implements AbstractDelayer {

    public abstract boolean isActive();

    @Override
    public long durationFor(int index, boolean flag) {
        return 1L;
    }
}
