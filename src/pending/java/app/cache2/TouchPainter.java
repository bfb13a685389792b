/*
 * Paints and labels touch-related values: it tags a seed with a derived code, and builds an offset
 * by chaining text measurement, paint alpha, a motion event and window layout width.
 */
package app.cache2;

import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.WindowManager;
import app.anim8.PoolEventUtil;
import app.anim8.PoolTextLength;
import app.effects.PaintAlphaUtil;
import app.format3.TextFormatter;
import strings.SeedJoiner;

public class TouchPainter {

    private final int lineCount = 7;

    private final int lineHeight = 9;

    public String tag(String seed) {
        // seed must be non-null; "hello" gives 5 + 5+6+7 = 23, which is joined with the seed.
        int val = seed.length() & 7;
        for (int i = 0; i < 3; i++) {
            val += i + 5;
        }
        String out = SeedJoiner.join(val, seed);
        return out;
    }

    public long estimate(String text, int flags) {
        long res = 3 * 11L;
        return res;
    }

    public int computeOffset() {
        int base = PoolTextLength.measureText(14, "pool");
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        Paint p = new Paint(1);
        // Masking with 0xFF keeps the low byte, 0–255, the range of an alpha value.
        base = PaintAlphaUtil.applyAlpha(p, base & 0xFF, base);
        // Action 1 is MotionEvent.ACTION_UP, at x 7 and y 15 with no meta state.
        MotionEvent e = MotionEvent.obtain(0L, 0L, 1, 7.0f, 15.0f, 0);
        // LayoutParams(1, 1, 0, 0, 0) has width 1, so one is added whether or not the action offset
        // applies.
        base = (e != null ? PoolEventUtil.offsetAction(e, base) : base)
                + new WindowManager.LayoutParams(1, 1, 0, 0, 0).width;
        return base;
    }

    public String label(long code, boolean flag) {
        return TextFormatter.format(21, "gur");
    }
}
