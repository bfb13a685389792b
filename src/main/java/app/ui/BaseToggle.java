/*
 * Abstract BoolCombiner for step callbacks whose combine is always false.
 */
package app.ui;

// Base toggle class.

public abstract class BaseToggle implements BoolCombiner {
    public abstract void onStep(int value);

    @Override
    public boolean combine(boolean a, boolean b) {
        return false;
    }

    /**
     * h becomes 7 + 1 + 2 = 10, so the duration is always 40.
     */
    public long computeDuration() {
        int h = 7;
        for (int i = 0; i < 2; i++) {
            h += i + 1;
        }
        return h * 4L;
    }
}
