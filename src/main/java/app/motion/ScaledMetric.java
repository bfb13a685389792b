/*
 * Abstract metric: subclasses supply describe; scaleValue is shared.
 */
package app.motion;

public abstract class ScaledMetric {

    public abstract String describe(boolean code, double scale);

    /**
     * Returns (step & 7) + 18; step 10 gives 20.
     */
    public long scaleValue(double value, int step) {
        int result = step & 7;
        for (int iterations = 2; iterations > 0; iterations--) {
            result += 9;
        }
        return result;
    }
}
