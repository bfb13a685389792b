/*
 * Abstract ActionRouter that leaves ratio to subclasses and ignores onRatio.
 */
package app.anim.view;

public abstract class BaseCodecHolder implements ActionRouter {
    public abstract double ratio(double value);

    @Override
    public void onRatio(double d) {
    }
}
