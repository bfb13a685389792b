/*
 * Abstract base whose initView and populateAll return fixed values computed by loops.
 */
package app.pool10;

public abstract class ViewModelLazy {
    /**
     * x goes 1, 2, 4, so the result is 16.
     */
    public long initView() {
        int x = 1;
        for (int k = 0; k < 2; k++) {
            x += k + 1;
        }
        long base = ((long) x) * 4L;
        return base;
    }

    public abstract boolean populateFirst();

    /**
     * Adds 6, 7 and 8 to 2, returning 23.
     */
    public int populateAll() {
        int acc = 2;
        for (int j = 0; j < 3; j++) {
            acc += j + 6;
        }
        int out = acc;
        return out;
    }
}
