/*
 * Abstract Label step leaving applyDelay to subclasses, with reset doing nothing.
 */
package app.probe;

public abstract class FrameStep implements Label {

    public abstract void applyDelay(long delta);

    @Override
    public void reset() {}

}
