/*
 * Abstract base for tasks: it gives fixed tick counts from short loops and leaves stepValue to
 * subclasses.
 */
package app.pool8;

public abstract class BaseTask {


    public BaseTask() {
    }

    public int scaleTicks(double seed) {
        int base = 14;
        // The loop adds 9 and 10, so the result is always 33.
        for (int i = 0; i < 2; i++) {
            base += i * 1 + 9;
        }
        return base;
    }

    public abstract double stepValue(boolean reverse);

    public long elapsedTicks() {
        int seed = 1;
        // The loop runs twice, so seed is 3 and the method returns 9.
        for (int i = 2; i > 0; i--) {
            seed += 1;
        }
        return seed * 3L;
    }
}
