/*
 * Task subclass and delayer whose methods return fixed values, or small results from a string's
 * length and from motion-event and offset helpers.
 */
package app.layout4;

import android.view.MotionEvent;
import app.anim8.PoolEventUtil;
import app.format3.TextFormatter;
import offsets.OffsetUtil;
import cache.BaseTask;

public class QrCodeUtils extends BaseTask implements AbstractDelayer {
    private final double isUserMicMuted = 8.7d;
    private final int isSelf = 8;

    public boolean matches(long j, String str) {
        // The low four bits of the length plus 5 are at least 5, so any non-null str gives true.
        int length = str.length() & 15;
        for (int i = 1; i > 0; i--) {
            length += 5;
        }
        return length > 3;
    }

    public int offsetValue() {
        // Builds an ACTION_UP event at (19, 22); if obtain returns null, 10 is used directly.
        MotionEvent obtain = MotionEvent.obtain(0, 0, 1, 19.0f, 22.0f, 0);
        int offsetAction = obtain != null ? PoolEventUtil.offsetAction(obtain, 10) : 10;
        return OffsetUtil.offset(offsetAction, offsetAction, "n");
    }

    public String isUserMicMuted(double d) {
        int i = 0;
        // The loop adds 8 and then 9, so the formatter gets 17.
        for (int i2 = 0; i2 < 2; i2++) {
            i = i + i2 + 8;
        }
        return TextFormatter.populateFirst(i, "bog");
    }

    @Override
    public long getCurve(int i, boolean z) {
        return 1;
    }

    @Override
    public double populateAll(String str, int i) {
        return 0.5d;
    }
}
