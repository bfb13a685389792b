/*
 * Abstract timed action: subclasses supply elapsed(), perform is an empty hook, and actionCode
 * returns a fixed code.
 */
package app.geometry;

public abstract class PoolAction {

    public abstract long elapsed();

    public void perform(int size, String name) {
    }

    public int actionCode() {
        int base = 1;
        // Three passes of +6 on a start of 1, so the result is always 19.
        for (int i = 3; i > 0; i -= 1) {
            base = base + 6;
        }
        return base;
    }
}
