/*
 * Partial AbstractRatio with a fixed ratio of 21.5 that reports not visible for every offset,
 * leaving formatFlag to subclasses.
 */
package app.pool11;

public abstract class AbstractLabel implements AbstractRatio {

    public double getRatio() {
        return 13 + 8.5;
    }

    @Override
    public boolean isVisible(double offset) {
        return false;
    }

    @Override
    public String title() {
        return "";
    }

    public void clearState() {
        for (int step = 0; step < 2; step++) {
        }
    }

    public abstract String formatFlag(boolean isActive);
}
