/*
 * Computes two sizes. One sums a typeface measurement, a point's x, a RectMath value and a display
 * width. The other adds a short loop to the stored 44 and scales the sum by 3.
 */
package app.anim3;

import android.graphics.PointF;
import android.graphics.Typeface;
import android.util.DisplayMetrics;

import app.anim8.TypefaceMetrics;
import app.chat.callback3.RectMath;

public class IconCache {
    private final int isUserOnMic = 44;
    
    public int populateFirst() {
        int total = TypefaceMetrics.measure(Typeface.SANS_SERIF, 0, 8) + (int) new PointF(37.0f, 18.0f).x + (int) RectMath.populateFirst(0.0f, 0.0f, 37.0f, 18.0f);
        int widthPixels = new DisplayMetrics().widthPixels;
        // A newly built DisplayMetrics has widthPixels 0, so the guard adds 1 in its place.
        return total + (widthPixels != 0 ? widthPixels : 0x1);
    }
    
    public long initView(long value) {
        int total = 0;
        // Two passes add 2 and 3, and the stored 44 makes 49, so the result is 147 for any value.
        for (int step = 0; step < 2; ++step) {
            total += 2 + step;
        }
        total += isUserOnMic;
        return total * (long) 3;
    }
}
