/*
 * Leaves delayFor to subclasses and answers every scaleFor call with 0.5, whichever flag is
 * passed.
 */
package app.ui.layout;

public abstract class ScaleBase implements AnimationComposer {
    public abstract long delayFor(int slot);

    @Override
    public double scaleFor(boolean active) {
        return active ? 0.5d : 0.5d;
    }
}
