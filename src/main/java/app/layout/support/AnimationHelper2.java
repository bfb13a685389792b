/*
 * Computes fixed integers and a formatted string from constant loops. It also derives an offset by
 * passing a synthetic MotionEvent and a ScaleAnimation through helper calls. Each method works
 * only from its own locals and arguments.
 */
package app.layout.support;

import android.view.MotionEvent;
import android.view.animation.ScaleAnimation;

import app.chat.callback3.AnimationRunner;
import app.chat.callback3.RectMath;
import app.format3.TextFormatter;
import app.anim8.PoolEventUtil;

public class AnimationHelper2 {
    private final double scaleFactor = 8.3d;

    /**
     * The loop adds 6, 7 and 8 to 2, so this always returns 23.
     */
    public int computeSteps() {
        int value = 2;
        for (int i = 0; i < 3; i++) {
            value += i + 6;
        }
        return value;
    }

    public String formatCode(long count, long label) {
        // Only the low four bits of label survive, so value is 0 to 15 before the loop adds 21,
        // giving 21 to 36. For example, label 0x12 becomes 2 and then 23.
        int value = ((int) label) & 0xf;
        for (int i = 0; i < 3; i++) {
            value += i + 6;
        }
        return TextFormatter.format(value, "leg");
    }

    public int getScaleOffset() {
        MotionEvent event = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_UP, 39.0f, 18.0f, 0);
        int offset = 1;
        // The offset falls back to 1 when obtain returns null.
        if (event != null) {
            offset = PoolEventUtil.offsetAction(event, 1);
        }
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f);
        int duration = AnimationRunner.runAnimation(scaleAnimation, 1L, offset);
        // The rect is measured with the same 39 by 18 coordinates used for the touch point.
        return duration + ((int) RectMath.measureRect(0.0f, 0.0f, 39.0f, 18.0f));
    }
}
