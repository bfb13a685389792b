/*
 * PoolSequence subclass with no-op advance and reset, a readiness check and a screen width passed
 * through TypefaceStyler.
 */
package app.geometry;

import android.graphics.Typeface;
import android.util.DisplayMetrics;

import app.anim8.TypefaceStyler;

public class MetricsHelper extends PoolSequence {
    public MetricsHelper() {
    }

    @Override
    public void advance(int i, long j) {
    }

    public boolean isReady(long j, int i) {
        int i2 = 2;
        int i3 = 1;
        for (int i4 = 0; i4 < i2; i4++) {
            // 1 + 1 + 2 = 4, so the result is always true.
            i3 += i4 + 1;
        }
        return i3 > 1;
    }

    public int getScreenWidth() {
        DisplayMetrics metrics = new DisplayMetrics();
        int width = metrics.widthPixels;
        // A zero width becomes 1 before adding 2, giving 3.
        if (metrics.widthPixels == 0) {
            width = 1;
        }
        width += 2;
        return TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, width);
    }

    public void reset() {
    }
}
