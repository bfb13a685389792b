/*
 * A scorer whose base score, per-call score and ratio are fixed constants that ignore their
 * arguments. It also has a width measurement that chains rectangle math, paint alpha handling and
 * scaling. measureWidth builds a reference width, runs it through a fresh anti-aliased Paint, adds
 * a point offset and scales the sum at unit factors.
 */
package app.animation;

import android.graphics.Paint;
import android.graphics.Point;
import app.effects.PaintAlphaUtil;
import app.format3.TextFormatter;
import app.chat.callback3.RectMath;
import app.scale.ScaleCalc;

public class PaintSizer extends BaseMeasure implements Scorer {

    @Override
    public double baseScore() {
        return 0.5;
    }

    @Override
    public long scoreFor(double delta, String text) {
        return 1L;
    }

    public int measureWidth() {
        // The cast to int drops any fractional part of the measured value before 11 is added.
        int refWidth = (int) RectMath.measureRect(0f, 0f, 37f, 40f) + 11;
        // The reference width masked to its low eight bits becomes the alpha argument. The Point's
        // x of 37 is added to the applyAlpha result, and that sum is scaled with both factors at
        // 1.
        return ScaleCalc.scaledSize(
                1f, 1f, PaintAlphaUtil.applyAlpha(
                        new Paint(Paint.ANTI_ALIAS_FLAG),
                        refWidth & 0xFF,
                        refWidth) + new Point(37, 40).x);
    }

    @Override
    public double calcRatio(String text, long duration) {
        return 0.5;
    }

    public String getLabel() {
        return TextFormatter.formatLabel(12, "log");
    }
}
