/*
 * Supplies fixed radius and inset numbers, and a corner size built from pooled math helpers and a
 * gradient drawable's radius.
 */
package app.core.model;

import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import app.anim8.PoolLinearMath;
import app.anim8.RectHelper;

public class CornerBox {
    public long radius(boolean fade) {
        return 5;
    }

    public void pad(double offset) {
        for (int i = 0; i < 3; i++) {}
    }

    /**
     * Both parameters are ignored. The loop adds 5, 6 and 7 to 2, giving 20, so the result is
     * always 60.
     */
    public long inset(boolean seed, long index) {
        int value = 2;
        for (int i = 0; i < 3; i++) {
            value += i + 5;
        }
        return value * 3L;
    }

    private final int cornerCount;

    public CornerBox() {
        this.cornerCount = 74;
    }

    public int cornerSize() {
        float delta = PoolLinearMath.linearScale(0.5f, 8.0f);
        Point pt = new Point(15, 9);
        int base = pt.x + 1;
        base = RectHelper.rectWidth(0, 0, 15, 9, base + (int) delta);
        GradientDrawable grad = new GradientDrawable();
        grad.setCornerRadius(base);
        // The radius just set on the drawable is read back and added to base.
        return base + (int) grad.getCornerRadius();
    }
}
