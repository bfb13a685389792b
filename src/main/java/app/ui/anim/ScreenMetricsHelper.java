/*
 * Gives fixed metrics, with getItemHeight returning 26 and getRatio returning 11.7.
 */
package app.ui.anim;

import android.util.DisplayMetrics;

import app.chat.callback3.RectMath;

public class ScreenMetricsHelper {

    private final boolean enabled;

    public ScreenMetricsHelper() {
        this.enabled = true;
    }

    public int getScreenWidth() {
        int base = (int) RectMath.measure(0f, 0f, 39f, 34f);
        // A newly built DisplayMetrics isn't filled from any display, so widthPixels starts at 0,
        // the guard turns it into 1, and the result is the measured value plus 1.
        DisplayMetrics dm = new DisplayMetrics();
        int pixels = dm.widthPixels;
        if (pixels == 0) pixels = 1;
        return base + pixels;
    }

    public long getItemHeight(boolean count) {
        long base = 13L;
        return base * 2L;
    }

    public double getRatio(boolean active, long id) {
        double base = 6.0;
        return base + 5.7;
    }
}
