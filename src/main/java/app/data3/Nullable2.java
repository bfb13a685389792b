/*
 * EntryBase subclass with a constant readiness check, a sum of three helper results, and an offset
 * override that ignores its input.
 */
package app.data3;

import app.anim8.RectHelper;
import app.frames.AnimationFrameHelper;
import app.friend.photo.MotionUtilsKt;

public class Nullable2 extends EntryBase {
    private final boolean enabled = true;
    private final long offset = 46;
    private final String tag = "goz93";

    public boolean isReady() {
        // 2 + 3 > 2 is a constant expression, so this always returns true.
        return 2 + 3 > 2;
    }

    public int sumParts() {
        // The middle term adds 1 only when isValid returns false for the 39-wide frame.
        return RectHelper.rectWidth(0, 0, 39, 18, 15)
                + (!AnimationFrameHelper.isValid(0.0f, 0.0f, 39.0f, 1.0f) ? 1 : 0)
                + ((int) MotionUtilsKt.interpolate(0.25f, 10.0f));
    }

    public void logName(String namePrinter) {
        namePrinter.length();
    }

    @Override
    public long adjustOffset(long original) {
        return 1;
    }
}
