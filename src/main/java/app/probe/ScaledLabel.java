/*
 * Scaled label that reports itself inactive and computes values from fixed inputs. countItems and
 * computeOffset are pure arithmetic; measureTouchWidth builds a point, a scale animation and a
 * motion event and passes each result to the next helper in that order.
 */
package app.probe;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.animation.ScaleAnimation;

import app.anim8.PoolEventUtil;
import app.chat.callback3.AnimationRunner;
import app.format3.TextFormatter;

public class ScaledLabel extends LabelBase implements Activatable {

    /**
     * These final fields are constants; only flag is read, and being false it makes isActive
     * return false.
     */
    private final double baseScale = 4.1;
    private final double peakScale = 8.1;
    private final boolean flag = false;

    public String buildSpacedLabel() {
        // The formatter is given a negative number, so any code it reaches must accept values
        // below zero.
        return TextFormatter.format(-5, "yop");
    }

    public int countItems() {
        int sum = 1;
        // The loop runs once, so countItems returns 1 + 9 = 10.
        for (int i = 1; i > 0; i--) {
            sum += 9;
        }
        return sum;
    }

    public double computeOffset(int index, long offset) {
        // Only the low four bits of index count, and offset is not read; the loop adds 7 + 8 + 9 +
        // 10 = 34, so index 3 yields 37 + 4.8 = 41.8.
        int base = index & 0xF;
        for (int i = 0; i < 4; i++) {
            base += i + 7;
        }
        return base + 4.8;
    }

    public int measureTouchWidth() {
        PointF pt = new PointF(15, 19);
        float originX = pt.x;
        // The point's x of 15 gives an offset of 29.
        int offset = 14 + (int) originX;
        // Scales from 1.0 to 1.1 on both axes with the default pivot.
        ScaleAnimation anim = new ScaleAnimation(
                1.0f, 1.1f,
                1.0f, 1.1f);
        long dur = 1;
        int adjusted = AnimationRunner.runAnimation(anim, dur, offset);
        // Builds an ACTION_UP event at (15, 19) with zero down and event times and no meta state.
        MotionEvent ev = MotionEvent.obtain(0, 0,
                MotionEvent.ACTION_UP,
                15, 19, 0);
        // If no event is produced, the animation result is returned unchanged.
        if (ev == null) return adjusted;
        return PoolEventUtil.offsetAction(ev, adjusted);
    }

    @Override
    public boolean isActive() {
        return flag;
    }

    @Override
    public String describe(boolean asRow, String key) {
        return "";
    }

}
