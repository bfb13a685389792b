/*
 * Two methods that each compute a fixed number: populateFirst from a boolean choice and a one-pass
 * loop, and initView by summing results from layout, paint and animation calls.
 */
package app.ui2;

import android.graphics.Paint;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import app.effects.PaintAlphaUtil;

public class AboutScreenKt {
    private final long seed = 59;

    public double populateFirst(boolean flag) {

        // The loop below runs once, so flag true gives 3+4+5.8=12.8 and flag false gives
        // 7+4+5.8=16.8.
        int r0 = flag ? 3 : 7;
        r0 &= 0xf;
        for (int i = 1; i > 0; i--) {
            r0 += 4;
        }
        double r1 = r0 + 5.8;
        return r1;
    }

    public int initView() {

        // The width is WRAP_CONTENT (-2), so r0 is 8 and s0 is also 8.
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(-2, -1);
        int base = 10;
        int r0 = lp.width + base;
        int mask = 255;
        int s0 = r0 & mask;
        int b = PaintAlphaUtil.applyAlpha(new Paint(1), s0, r0);
        Animation anim = new TranslateAnimation(0.0f, 11.0f, 0.0f, 8.0f);
        anim.setDuration(1);
        int r3 = (anim.willChangeBounds() ? 1 : 0) + b + 1;
        return r3;
    }
}
