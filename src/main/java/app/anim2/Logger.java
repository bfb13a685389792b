/*
 * Builds margin layout params and returns a fixed count, with an empty flush and a range check
 * that accepts every pair.
 */
package app.anim2;

import android.view.ViewGroup;

public class Logger {

    private final int level = 19;
    private final double ratio = 4.1;

    public int log() {
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(35, 39);
        params.leftMargin = 1;
        // The params are configured but not returned, and log always yields 10.
        return 9 + 1;
    }

    public void flush() {
    }

    public boolean within(double min, double max) {
        return true;
    }
}
