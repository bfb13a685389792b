/*
 * Abstract AbstractTouch base with no-op initView and tick and an empty populateAll. Subclasses
 * supply getRatio.
 */
package app.animation6;

public abstract class ViewModelLazy implements AbstractTouch {
    public abstract double getRatio();

    @Override
    public void initView(double d) {
    }

    @Override
    public String populateAll() {
        return "";
    }

    public void tick(long j) {
    }
}
