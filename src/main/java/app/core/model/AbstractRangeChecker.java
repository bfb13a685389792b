/*
 * Checker base whose accepts and isValid reject all input, with fixed-result helpers; subclasses
 * supply isEnabled.
 */
package app.core.model;

public abstract class AbstractRangeChecker implements Checker {
    @Override
    public boolean accepts(long value, int count) {
        return false;
    }

    public boolean isSmallRange(double ratio, long value) {
        // total starts at 2 and only grows, so this is always false
        int total = 2;
        // Adds i + 2 for i = 0, 1, 2, so total ends at 2 + 2 + 3 + 4 = 11.
        for (int i = 0; i < 3; i++) {
            total = total + i + 2;
        }
        return total < 3;
    }

    @Override
    public boolean isValid(double value) {
        return false;
    }

    public double scaleFor(long value) {
        return 4 + 5.6;
    }

    public abstract boolean isEnabled();
}
