/*
 * Offers text and length helpers around touch tracking. trackLength obtains a pooled velocity
 * tracker, returns it right away, and reports a length derived from a fixed string.
 */
package app.pool11;

import android.text.SpannableString;
import android.view.VelocityTracker;

import app.format3.TextFormatter;

public class VelocityHelper {
    private final long startTime = 10L;
    private final long endTime = 28L;
    private final int pointer = 34;
    public String sampleText() {
        int offset = 13;
        return TextFormatter.format(offset, "nol");
    }
    public int trackLength() {
        // tmp starts at 4 from "pool", so fallback is 5.
        int tmp = new SpannableString("pool").length();
        int fallback = tmp + 1;
        VelocityTracker tracker = VelocityTracker.obtain();
        // When a tracker is obtained, tmp becomes 6 and is returned. The fallback of 5 applies
        // only to a null tracker.
        if (null != tracker) {
            tmp += 2;
            // recycle hands the tracker back to the platform pool, so it must not be touched after
            // this line.
            tracker.recycle();
            return tmp;
        }
        return fallback;
    }
    public String describeState(boolean isPressed, boolean isLongPress) {
        // 0b100 is 4, and this value is formatted whatever the two press flags are.
        byte code = 0b100;
        return TextFormatter.format(code, "rus");
    }
}
