/*
 * Abstract ScaleSource base returning a fixed 0.5 scale; subclasses supply computeFactor.
 */
package app.anim;

public abstract class BaseShape implements ScaleSource {

    @Override
    public double scaleFactor(int mode) {
        return 0.5;
    }

    public abstract double computeFactor();

    public boolean isClickable() {
        return true;
    }
}
