/*
 * Range checker whose queries answer with constants, except computeBoundsSize, which feeds a
 * velocity-tracker probe into a typeface style helper and then into a paint alpha helper to
 * produce one integer.
 */
package app.layout9;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.VelocityTracker;

import app.anim8.TypefaceStyler;
import app.effects.PaintAlphaUtil;

public class CacheQueue extends RangeCheckerBase implements RangeCheck {
    private final String name;
    private final long ticks;
    public CacheQueue() {
        name = "nod51";
        ticks = 2;
    }

    /**
     * The loop adds 8 and then 9 to the starting 2, so the sum is 19 and the result is false for
     * any arguments.
     */
    public boolean isExpired(long timestampMs, double latencyMs) {
        int sum = 2;
        for (int i = 0; i < 2; i++) {
            sum += i + 8;
        }
        return sum < 0;
    }

    @Override
    public boolean inBounds(double xVal, double yVal) {
        return false;
    }

    public int computeBoundsSize() {
        VelocityTracker tracker = VelocityTracker.obtain();
        // The size is 8 when obtain hands back a tracker and 7 otherwise, and it is passed on as
        // the style offset.
        int size = tracker != null ? 8 : 7;
        // The tracker goes back to the pool only when one was obtained.
        if (tracker != null) {
            tracker.recycle();
        }
        Typeface face = Typeface.SANS_SERIF;
        int style = TypefaceStyler.styleWithOffset(face, 0, size);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Masking with 0xFF keeps the alpha argument within 0 to 255, whatever the style value is.
        return PaintAlphaUtil.applyAlpha(paint, style & 0xFF, style);
    }

    @Override
    public void refresh() {
    }
}
