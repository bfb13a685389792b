/*
 * Base class whose binding always returns 13.1 (12 plus 1.1) and which leaves initView to
 * subclasses.
 */
package app.animation;

public abstract class AbstractRatio {
    public double binding() {
        double base = 12;
        return base + 1.1;
    }

    public abstract void initView(int categoryIndex);
}
