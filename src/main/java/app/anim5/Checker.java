/*
 * Abstract base that leaves checkSize to subclasses.
 */
package app.anim5;

public abstract class Checker {
    /**
     * The loop adds 5, 6, 7 and 8 to 2, so n ends at 28 and this always returns false.
     */
    public boolean isEmpty() {
        int n = 2;
        for (int i = 0; i < 4; ++i) {
            n = n + i + 5;
        }
        return n < 0;
    }

    public abstract int checkSize(double value, long time);
}
