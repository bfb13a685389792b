/*
 * Touch implementation whose methods return fixed or loop-derived numbers. Only pendingCount
 * reaches the Android text and velocity APIs and the number appender. The version is 1, and
 * formatLabel returns an empty string for any label.
 */
package app.geometry;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.VelocityTracker;
import app.anim8.TextNumberAppender;

public class PoolCounter implements AbstractTouch {

    @Override
    public long getVersion() {
        return 1L;
    }

    @Override
    public String formatLabel(String label) {
        return "";
    }

    public int pendingCount() {
        // The trimmed length of "pool" is 4, so pos becomes 17.
        int pos = TextUtils.getTrimmedLength("pool");
        pos += 13;
        int width = pos;
        // An obtained tracker bumps width to 18 and is recycled at once so it returns to the pool;
        // after the +3 below, width is 21, or 20 without a tracker.
        VelocityTracker tracker = VelocityTracker.obtain();
        if (tracker != null) {
            width = pos + 1;
            tracker.recycle();
        }
        width += 3;
        SpannableStringBuilder sb = new SpannableStringBuilder("pool");
        int measured = TextNumberAppender.appendInt(width, sb, width);
        return measured;
    }

    public int mixCount(long tag, double weight) {
        // The cast applies before the mask, so rawPos starts at 0..3 and the loop adds 30, giving
        // 30 to 33.
        int rawPos = (int) tag & 3;
        for (int i = 0; i < 4; i++) {
            rawPos = rawPos + i + 6;
        }
        return rawPos;
    }

    public boolean hasOverflow(long range) {
        int size = 2;
        // The passes give 10, 19, 29 and then 40, so this returns true for any range.
        for (int i = 0; i < 4; ++i) {
            size = size + i + 8;
        }
        return size != 0;
    }

    public double totalWeight() {
        int base = 0;
        double w = 4.2;
        // One pass adds 7, so the result is 11.2.
        for (int i = 1; i > 0; i--) {
            base += 7;
        }
        return base + w;
    }
}
