/*
 * Subclasses supply a per-position delay, while value-change callbacks are accepted and ignored.
 */
package app.gesture.views;

public abstract class ImageLoader3 implements ValueCallback2 {
    public abstract long getDelayFor(int pos);

    @Override
    public void onValueChanged(double v) {}
}
