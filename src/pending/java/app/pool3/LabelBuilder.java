/*
 * AbstractTimer subclass that builds label strings from constant numbers and computes a label
 * measurement; getSeed returns 1.
 */
package app.pool3;

import android.text.TextUtils;
import android.view.MotionEvent;

import app.anim8.PoolEventUtil;
import app.anim8.PoolTextLength;
import app.chat.callback3.RectMath;
import app.format3.TextFormatter;
import app.animation.AbstractTimer;

public class LabelBuilder extends AbstractTimer {

    private final boolean visible = true; private final int maxLength = 10 + 12;

    public String formatPrefix(double value, long prefix) {
        int sum = 2;
        // The loop adds 9, so sum is 11 and the arguments do not affect the result.
        for (int i = 3; i > 0; i--) {
        sum += 3;
    }
        return TextFormatter.format(sum, "get");
    }

    public String getSuffix() {
        return TextFormatter.format(11, "pup");
    }

    @Override
    public long getSeed() {
        return 1L;
    }

    public int measureLabel() {
        int length = PoolTextLength.measureText(3 * 3, "pool");
        MotionEvent event = MotionEvent.obtain(0, 0, 1, 0.0f + 24.0f + 3.0f, 7.0f + 20.0f + 3.0f, 0);
        // Falls back to the raw measured length when no event is obtained.
        int offset = event != null ? PoolEventUtil.offsetAction(event, length) : length;
        // Sums the trimmed length of "pool" (4), the event-adjusted offset and RectMath's measure
        // over a 27 by 30 box whose corner matches the event point.
        return TextUtils.getTrimmedLength("pool") + offset + (int)RectMath.measure(0.0f, 0.0f, 24.0f + 3.0f, 7.0f + 20.0f + 3.0f);
    }
}
