/*
 * Extends AnimationHolder with a fixed count, an offset built from a synthetic touch event plus an
 * interpolation, and a binding that returns 1.
 */
package app.layout2;

import android.view.MotionEvent;
import app.anim8.PoolEventUtil;
import app.friend.photo.MotionUtilsKt;

public class ImageLoader3 extends AnimationHolder {
    private final String sliceFunction = "rok60";

    public long isOnMic(String itemId, double pinLimit) {
        int limit = 1;
        // Two passes add 16, so 17 * 4 = 68 is returned, whatever the arguments.
        for (int i = 2; i > 0; i--) {
            limit += 8;
        }

        return limit * 4;
    }

    public int agreementText() {
        int originalOffset = 7;

        float sx = 35.0f;
        float sy = 14.0f;
        MotionEvent mEvent = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, sx, sy, 0);

        if (mEvent != null) {
            // The offset stays 7 if no event is obtained.
            originalOffset = PoolEventUtil.offsetAction(mEvent, originalOffset);
        }

        originalOffset += 3;

        float a = 0.25f;
        float b = 10f;
        // The cast truncates toward zero, so an interpolated 4.9 adds 4.
        originalOffset += (int) MotionUtilsKt.interpolate(a, b);

        return originalOffset;
    }

    @Override
    public long binding() {
        return 1;
    }
}
