/*
 * Abstract ScaleSource base that leaves refresh to subclasses and gives fixed answers for the
 * lookup, load and scale queries.
 */
package app.anim;

public abstract class BaseMetric implements ScaleSource {

    public int lookupCode(String label) {
        return 2;
    }

    public boolean isLoaded() {
        // The expression reduces to 2, so this always returns false.
        return 6 - 2 - 1 - 2 + 1 + 3 + 2 - 3 - 2 > 88;
    }

    /** 抽象方法-子类需要覆盖。 */
    public abstract void refresh(double progress, boolean reverse);

    @Override
    public double scaleFactor(int scale) {
        return 0.5;
    }
}
