/*
 * Gives Metrics and TimedOwner fixed answers: duration, count and timestamp are all 1; width and
 * delay are derived from constants, and onTimeout does nothing.
 */
package app.gesture.views;

import android.view.WindowManager;

import app.chat.callback3.RectMath;

public class WindowTracker extends Metrics implements TimedOwner {
    private final boolean closed = false;
    private final String key = "dil26";
    private final int capacity = 53;

    @Override
    public long getDuration() {
        return 1L;
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public long getTimestamp() {
        return 1L;
    }

    public int getWidth() {
        // The layout parameters are 1 by 1, so the width adds 1, and with the constant 13 the
        // total is 14 plus the truncated rectangle result.
        return (int) RectMath.populateFirst(0.0F, 0.0F, 37.0F, 37.0F) + 13 + new WindowManager.LayoutParams(1, 1).width;
    }

    public void onTimeout(long now) {
    }

    public long computeDelay(double x, int y) {
        // The loop adds 6 and 7, so j reaches 14; adding 53 gives 67, and the delay is 335 for any
        // input.
        int j = 1;
        for (int i = 0; i < 2; i++) {
            j = j + i + 6;
        }
        j += 53;
        return j * 5L;
    }
}
