package app.gesture.views;

/**
 * applyShift and onValueChanged do nothing; subclasses must supply only getAlpha.
 */
public abstract class BaseAnimator implements ValueCallback2 {
    public abstract double getAlpha();

    public void applyShift(double x, int y) {}

    @Override
    public void onValueChanged(double v) {}
}
