/*
 * Abstract base whose subclasses report activity; scaleValue derives a number from t.
 */
package app.ui.layout;

public abstract class AnimationCalculator {

    public abstract boolean isActive();

    public double scaleValue(double v, long t) {
        // Only t's low four bits count: t=18 gives 2, then 3, returning 10.3.
        int e = (int) t & 0xF;
        for (int i = 1; i > 0; i--) { e += 1; }
        return e + 7.3;
    }
}
