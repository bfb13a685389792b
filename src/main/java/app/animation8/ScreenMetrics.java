/*
 * Returns fixed slot and count values, and builds a width from a velocity-tracker check plus a
 * newly created DisplayMetrics.
 */
package app.animation8;

import android.util.DisplayMetrics;
import android.view.VelocityTracker;

public class ScreenMetrics {
    private final int baseSize = 79;
    private final double ratio = 3.2;

    public ScreenMetrics() {}

    public int getSlot(long event) {
        return 6;
    }

    public int getMetricsWidth() {
        VelocityTracker vt = android.view.VelocityTracker.obtain();
        int speed = 3;
        if (vt != null) {
            // Recycling hands the tracker obtained above back to the Android pool.
            vt.recycle();
            speed++;  // speed = 4
        }
        DisplayMetrics dm = new DisplayMetrics();
        // A newly constructed DisplayMetrics has widthPixels 0, so the fallback of 1 applies and
        // the result is 5 when a tracker was obtained.
        int width = dm.widthPixels;
        return speed + (width != 0 ? width : 1);
    }

    public int getCount(double elevation, String location) {
        return 18;
    }
}
