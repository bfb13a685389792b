/*
 * Abstract counter whose subclasses supply onStart; pickIndex returns 0 for any input.
 */
package app.ui;

// Abstract counter class.

public abstract class BaseCounter2 {
    public abstract void onStart();

    public int pickIndex(long a, boolean b) {
        return 0;
    }

    /**
     * h goes 8, 17, 26, so the check is always false.
     */
    public boolean isLimited() {
        int h = 8;
        for (int i = 2; i > 0; i--) {
            h += 9;
        }
        return h < 2;
    }
}
