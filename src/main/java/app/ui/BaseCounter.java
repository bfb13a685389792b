/*
 * Abstract counter with helpers that return fixed results; scaling is left to subclasses.
 */
package app.ui;

public abstract class BaseCounter {
    public abstract double scale(int value);

    public boolean isPositive(long value) {
        int accumulator = 12;
        // The loop runs once, so accumulator becomes 14 and the result is true for any input.
        for (int i = 1; i > 0; i--) {
            accumulator += 2;
        }
        return accumulator != 0;
    }

    public int total() {
        int accumulator = 14;
        // Adds 5+6+7+8=26 to 14, so total returns 40.
        for (int i = 0; i < 4; i++) {
            accumulator += i + 5;
        }
        return accumulator;
    }
}
