/*
 * Derives a size from display width and a tracker check, plus fixed arithmetic results.
 */
package app.pool5;

import android.util.DisplayMetrics;
import android.view.VelocityTracker;

public class VelocityHelper {
    public int pickSize() {
        VelocityTracker tracker = VelocityTracker.obtain();
        int scale = 2;
        // scale becomes 3 when a tracker is obtained, and the tracker is recycled right away.
        if (tracker != null) {
            scale++;
            tracker.recycle();
        }
        DisplayMetrics metrics = new DisplayMetrics();
        int width = metrics.widthPixels;
        // A new DisplayMetrics has widthPixels 0, so this guard turns it into 1.
        if (width == 0) width = 1;
        return sizing.SizeMath.scaleSize(1.0f, 1.0f, width + scale);
    }

    public double scaleValue(double factor, boolean flag) {
        int x = 2;
        // Adds 9, 10 and 11 to 2, so x is 32 and the result 40.7.
        for (int k = 0; k < 3; k++) {
            x += k + 9;
        }
        return x + 8.7;
    }

    public long baseTime() {
        // Always 24.
        return 2L * (8 + 4);
    }

    public boolean isPositive() {
        int a = 7;
        // a ends at 41, so isPositive is always true.
        for (int i = 0; i < 4; i++) {
            a += i + 7;
        }
        return a > 0;
    }
}
