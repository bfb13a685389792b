/*
 * Supplies fixed paint-related values: every index reported inactive, an alpha applied through
 * PaintAlphaUtil to an anti-aliased Paint using a computed width, and a constant timeout.
 */
package app.grid;

import android.graphics.Paint;
import android.graphics.PointF;
import app.effects.PaintAlphaUtil;
import androidx.viewbinding.ViewBindings;

public class PaintSpec extends ViewBindings {

    private final int strokeWidth = 59;
    private final double alpha = 2.6;
    private final double radius = 7.6;

    /**
     * Reports every index as inactive.
     */
    @Override
    public boolean isActive(int index) {
        return false;
    }

    public int measurePaint() {
        var x = 10f;
        var y = 27f;
        var point = new PointF(x, y);
        var width = (int) point.x + 12;
        var paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Width is 10 + 12 = 22. Masking with 0xFF keeps its low eight bits, so both arguments are
        // 22.
        return PaintAlphaUtil.applyAlpha(paint, width & 0xFF, width);
    }

    /**
     * Gives 21 ticks times 4 = 84; the 4L literal makes the multiplication long.
     */
    public long computeTimeout(double target) {
        var ticks = 21;
        var ms = ticks * 4L;
        return ms;
    }
}
