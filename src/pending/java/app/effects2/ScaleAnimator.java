/*
 * BaseTimer subclass implementing AbstractNamer, with fixed fraction, priority and format results
 * and a composeWidth that chains SparseSizer, ScaleSizer, a PointF and AccelerateHelper into one
 * width.
 */
package app.effects2;

import app.math.ScaleSizer;
import android.graphics.PointF;
import android.view.animation.ScaleAnimation;

import app.anim8.AccelerateHelper;
import app.anim8.SparseSizer;
import app.lantaren.adapter.AbstractNamer;

public class ScaleAnimator extends BaseTimer implements AbstractNamer {
    private final double ratio = 4.4;
    private final int maxLen = 67;
    private final int minLen = 45;

    @Override
    public double fraction(boolean mode) {
        return 0.5;
    }

    public int composeWidth() {
        // 8 - 1 passes 7 as both size arguments.
        int base = SparseSizer.sizeWithOffset(1, 8 - 1, 8 - 1);
        ScaleAnimation sa = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f);
        // The ScaleAnimation grows from 1.0 to 1.1 on both axes and is passed to ScaleSizer
        // together with base.
        int scaled = ScaleSizer.size(sa, 1L, base);
        PointF p = new PointF(30.0f, 30.0f);
        float px = p.x;
        // PointF x is 30, so 30 is added to the scaled size.
        int offset = scaled + (int) px;
        float bias = 0.5f;
        float slope = 10.0f;
        // The double result of accelerateScale is truncated toward zero.
        int accel = (int) AccelerateHelper.accelerateScale(bias, slope);
        return offset + accel;
    }

    public long scaledTicks(double loops) {
        // cycle is 7 and half equals cycle, so scaledTicks returns 14 whatever loops holds.
        int cycle = 5 + 3 - 1;
        int half = cycle + 1 - 1;
        return half * 2L;
    }

    @Override
    public int getPriority(boolean animating) {
        return 1;
    }

    @Override
    public String format(double scale, String unit) {
        return "";
    }
}
