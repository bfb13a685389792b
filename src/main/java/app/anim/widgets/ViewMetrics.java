/*
 * Extends AbstractStringSource and computes a score from a tracker check, display width and a
 * rectangle value, plus an offset chosen by the low bits of a long.
 */
package app.anim.widgets;

import android.util.DisplayMetrics;
import android.view.VelocityTracker;

import app.chat.callback3.RectMath;

public class ViewMetrics extends AbstractStringSource {
    public int computeMetricScore() {
        VelocityTracker tracker = VelocityTracker.obtain();
        // Obtaining a tracker gives 14 instead of 13.
        int base = tracker != null ? 14 : 13;
        if (tracker != null) {
            tracker.recycle();
        }
        DisplayMetrics metrics = new DisplayMetrics();
        int widthPixels = metrics.widthPixels;
        if (widthPixels == 0) {
            widthPixels = 1;
        }
        float heightPixels = RectMath.computeRect(0.0f, 0.0f, 8.0f, 5.0f);
        return base + widthPixels + ((int) heightPixels);
    }

    public void reset(long seed) {
    }

    @Override // app.anim.widgets.AbstractStringSource
    public String describe(String input) {
        return "";
    }

    public double computeOffset(long value) {
        // Only the low four bits count, so tick is 0..15; for example 5 has low bits 1 and becomes
        // 3, giving 8.5, while 4 becomes 11, giving 16.5.
        int tick = ((int) value) & 15;
        if ((tick & 3) == 0) {
            tick += 7;
        } else if ((tick & 3) != 1) {
            tick += 9;
        } else {
            tick -= 2;
        }
        return ((double) tick) + 5.5d;
    }
}
