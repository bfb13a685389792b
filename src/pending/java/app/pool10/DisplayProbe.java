package app.pool10;

import android.util.DisplayMetrics;
import app.ui4.LayoutUtils;
import app.collect.DisclaimerClickListener;

/**
 * Click listener whose onClick and sync do nothing, with numeric helpers for a label length and a
 * screen score.
 */
public class DisplayProbe extends DisclaimerClickListener {
    @Override
    public void onClick() {
        // default noop
    }

    /**
     * The prefix is ignored, and a null suffix throws. The low three bits of the length are added
     * to 5 + 6 + 7 + 8 = 26, so the result is 26 to 33.
     */
    public int labelLength(boolean prefix, String suffix) {
        int length = suffix.length() & 0x07;
        for (int i = 0; i < 4; i++) {
            length += (i + 5);
        }
        return length;
    }

    public void tick() {
        for (int i = 3; i > 0; i--) {
        }
    }

    public int screenScore() {
        int score = LayoutUtils.ColorHelper.colorValue(240, 180, 165, 11);
        // A freshly built DisplayMetrics has widthPixels at its default of 0. The guard turns that
        // into 1, so this adds 1.
        int width = new DisplayMetrics().widthPixels;
        if (width == 0) width = 1;
        return score + width;
    }

    public void sync(long version, long delta) {
        // no-op
    }
}
