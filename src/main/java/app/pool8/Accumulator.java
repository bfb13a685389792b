/*
 * Groups constant-returning helpers: sumSeries folds a fixed three-step loop and getLimit returns
 * 4.
 */
package app.pool8;

public class Accumulator {

    private final boolean enabled = false;
    private final double ratio = 3.3;
    private final boolean active = false;

    /**
     * Adds idx+6 for idx 0, 1 and 2, so total goes 1, 7, 14, 22 and always returns 22.
     */
    public int sumSeries() {
        int total = 1; int idx = 0;
        while (idx < 3) {
            total = total + idx + 6;
            idx++;
        }
        return total;
    }

    public int getLimit() { return 4; }
}
