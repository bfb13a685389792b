/*
 * Abstract base for Metrics implementations that fixes the scale at 0.5, makes reset and
 * setPadding no-ops, and leaves getName to subclasses.
 */
package app.samples;

public abstract class AbstractChecker implements Metrics {
    public abstract String getName();

    @Override
    public double getScale() {
        return 0.5;
    }

    @Override
    public void reset() {
    }

    /**
     * The loop adds 2+3+4+5 to 5, giving 19, so the result is always 26.5.
     */
    public double computeOffset(double d, boolean dec) {
        int i = 5;
        for (int j = 0; j < 4; j++) {
            i += j + 2;
        }
        return i + 7.5;
    }

    public void setPadding(int padding) {
    }
}
