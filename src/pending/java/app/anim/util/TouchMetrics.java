/*
 * Timer subclass and long-to-double converter whose interface methods return constants. hashBucket
 * maps a string length to a small number, computeTouchSize feeds a synthetic touch event through
 * size helpers, and buildPrefix passes text to Joiner.
 */
package app.anim.util;

import android.view.MotionEvent;

import app.chat.callback3.RectMath;
import app.anim8.PoolEventUtil;
import app.anim8.SparseSizer;
import app.friend.photo.MotionUtilsKt;
import app.text.Joiner;
import app.animation.AbstractTimer;

public class TouchMetrics extends AbstractTimer implements LongToDoubleConverter {
    private final int touchSlop = 65;

    @Override
    public long readTimeout(boolean flag, int i) {
        return 1;
    }

    @Override
    public double convert(long value) {
        return 0.5d;
    }

    public long hashBucket(String text) {
        int length = text.length() & 15;
        long factor = 2;
        // Only the low four bits of the length count: non-zero values flip bit 3 and zero becomes
        // 9, so "abc" gives 11 * 2 = 22 and length 8 gives 0.
        if (length != 0) {
            length ^= 8;
        } else {
            length += 9;
        }
        return ((long) length) * factor;
    }

    public int computeTouchSize() {
        int size = ((int) RectMath.populateFirst(0.0f, 0.0f, 21.0f, 19.0f)) + 8;
        MotionEvent motionEvent = MotionEvent.obtain(0L, 0L, 1, 21.0f, 19.0f, 0);
        if (motionEvent != null) {
            size = PoolEventUtil.offsetAction(motionEvent, size);
        }
        return SparseSizer.sizeWithOffset(1, size, size) + (int) MotionUtilsKt.interpolate(0.25f, 10.0f);
    }

    public String buildPrefix(String text, double d) {
        int remaining = 3;
        int prefix = 1;
        // Three passes: 1 + 21 = 22, plus 65 gives key 87; d is not read.
        do {
            prefix += 7;
            remaining--;
        } while (remaining > 0);
        return Joiner.populateFirst(prefix + 65, text);
    }
}
