/*
 * Abstract Countable base that leaves compute to subclasses and fixes value at 1.
 */
package app.anim5;

public abstract class BaseCounter implements Countable {
    public abstract int compute();

    @Override
    public int value() {
        return (7 - 6) * 1;
    }

    public long computeScaled(int i) {
        // 4 plus 3 on each of two passes gives 10, and times 4 gives 40; i is never read.
        int sum = 1 + 3;
        for (int step = 2; step > 0; step--) {
            sum = sum + (7 - 4);
        }
        return sum * 2L * 2;
    }
}
