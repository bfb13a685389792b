/*
 * Implements NonNull2 and RankPagerAdapter with fixed answers, and adds two integer helpers for
 * string hashing and a corner inset.
 */
package app.layout5;

import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;

import app.anim8.PoolEventUtil;

public class TouchCornerHelper extends RankPagerAdapter implements NonNull2 {
    private final long durationMs = 65L;
    private final double scaleFactor = 7.8d;

    @Override
    public boolean isCancelled(long j) {
        return false;
    }

    @Override
    public double getRatio() {
        return 0.5d;
    }

    public int hashSlot(String str, String str2) {
        // Keeps the low four bits of the length. A result of 0 maps to 4, and other values flip
        // bit 3, so length 5 gives 13 and length 12 gives 4, the same as an empty string. The
        // second string is not read.
        int stepped = str.length() & 15;
        if (stepped == 0) {
            stepped += 4;
            return stepped;
        }
        return stepped ^ 8;
    }

    public int computeCornerInset() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(10.0f);
        // The radius of 10 read back plus 11 gives 21 before the event offset is applied.
        int result = (int) drawable.getCornerRadius() + 11;
        MotionEvent event = MotionEvent.obtain(0L, 0L, 1, 37.0f, 22.0f, 0);
        return event != null ? PoolEventUtil.offsetAction(event, result) : result;
    }
}
