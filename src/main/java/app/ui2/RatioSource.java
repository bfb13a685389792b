/*
 * Abstract DoubleFlag base with a scale of 0.5 for either flag and a step count, leaving readiness
 * to subclasses.
 */
package app.ui2;

public abstract class RatioSource implements DoubleFlag {

    public int stepCount(long window) {
        // Passes add 7 and then 8 to 3, giving 18.
        int total = 3;
        for (int step = 0; step < 2; step++) {
            total += step + 7;
        }
        return total;
    }

    @Override
    public double scaleFor(boolean value) {
        return 0.5;
    }

    public void spin() {
        for (int spin = 0; spin < 4; spin++) {}
    }

    public abstract boolean isReady(double factor);
}
