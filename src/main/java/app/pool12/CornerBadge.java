/*
 * Builds two values for a badge. One is a corner radius: a synthetic touch event goes through a
 * pool event helper, and the result is round-tripped through a drawable. The other is a label
 * joined with a pad count chosen from the label length modulo four.
 */
package app.pool12;

import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import app.anim8.PoolEventUtil;
import app.text.Joiner;

public class CornerBadge {

    private final int radius = 53;
    private final boolean visible = false;

    public int measureCornerRadius() {
        MotionEvent event = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_UP, 8.0F, 34.0F, 0);
        // A null event falls back to 1, so the helper only receives a real event.
        int touchSize = (event != null ? PoolEventUtil.offsetAction(event, 1) : 1);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(touchSize);
        return touchSize + (int) drawable.getCornerRadius();
    }

    public String padLabel(int maxLen, String value) {
        // The low two bits of the length pick the pad: length 4 gives 0 + 1 = 1, length 5 gives 1
        // - 4 = -3, and length 6 gives 2 + 5 = 7.
        int pad = value.length() & 3;
        switch (value.length() & 3) {
            case 0:
                pad++;
                break;
            case 1:
                pad -= 4;
                break;
            default:
                pad += 5;
                break;
        }
        return Joiner.join(pad, value);
    }
}
