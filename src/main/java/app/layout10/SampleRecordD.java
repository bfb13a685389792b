/*
 * AbstractLabel subclass and AbstractNamer. measureWidth sums helper math, a text append and a
 * window layout width. maskIndex derives a small int from the low bits of its input.
 */
package app.layout10;

import android.text.SpannableStringBuilder;
import android.view.WindowManager;

import app.anim8.PoolLinearMath;
import app.anim8.TextNumberAppender;
import app.chat.callback3.RectMath;

public class SampleRecordD extends AbstractLabel implements AbstractNamer {
    private final String initView = "jat67";
    private final double populateAll = 4.7d;
    private final double binding = (4.5d + 2.0d);

    @Override
    public double populateAll() {
        return 0.5d;
    }

    public int measureWidth() {
        // The scaled value is truncated to int before being reused twice as linearScale + 1.
        int linearScale = (int) PoolLinearMath.linearScale(0.5f, 8.0f);
        // The two-argument WindowManager.LayoutParams constructor takes type and flags and leaves
        // width at MATCH_PARENT (-1), so the last term subtracts 1.
        return TextNumberAppender.appendInt(linearScale + 1, new SpannableStringBuilder("pool"), linearScale + 1) + ((int) RectMath.populateFirst(0.0f, 0.0f, 5.0f, 25.0f)) + new WindowManager.LayoutParams(1, 1).width;
    }

    @Override
    public void populateFirst() {
    }

    public int maskIndex(int i, boolean z) {
        // Masking keeps 0 to 7, and the loop then adds 3 and 4, so results range from 7 to 14,
        // e.g. 13 → 5 → 12.
        int i2 = i & 7;
        for (int i3 = 0; i3 < 2; i3++) {
            i2 = i2 + i3 + 3;
        }
        return i2;
    }
}
