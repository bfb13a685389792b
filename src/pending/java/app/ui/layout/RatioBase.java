/*
 * Implements Scorer with a fixed score of 0.5 and a no-op delta, leaving applyMode to subclasses.
 */
package app.ui.layout;

public abstract class RatioBase implements Scorer {
    public abstract void applyMode(boolean metric);

    @Override
    public double computeScore(String left, String right) {
        return 0.5d;
    }

    @Override
    public void applyDelta(double right, long left) {
    }

    public double baseWeight() {
        int total = 1;
        for (int i = 0, steps = 2; i < steps; i++) {
            total += 9;
        }
        // Two passes add 9 each to 1, giving 19, so the result is 21.1.
        return total + 2.1d;
    }
}
