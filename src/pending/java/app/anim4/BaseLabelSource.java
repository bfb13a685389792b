/*
 * Abstract label builder with priority fixed at 1 and an empty timeout setter.
 */
package app.anim4;

public abstract class BaseLabelSource implements AnimationTextHelper {
    @Override
    public int priority() { return 1; }
    public void setTimeout(long ms) {}

    public abstract String buildLabel(long value, boolean flag);
}
