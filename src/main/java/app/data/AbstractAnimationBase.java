/*
 * Gives AnimationBase a no-op initView and a binding that ignores its progress and duration and
 * returns 1, leaving populateAll to each subclass.
 */
package app.data;

public abstract class AbstractAnimationBase implements AnimationBase {
    public abstract boolean populateAll(String message);

    @Override
    public void initView() {
    }

    @Override
    public int binding(double progress, double duration) {
        return 1;
    }
}
