/*
 * Ignores resize and style callbacks and computes gravity, ratio, offset and flag values from
 * fixed inputs.
 */
package app.pool4;

import android.view.Gravity;
import android.view.ViewGroup;
import app.anim8.RectHelper;

public class GravityHelper implements ResizeCallback {

    private final long anchor = 61;

    @Override
    public void applyStyle(double f, String hint) {
    }

    @Override
    public void onResize(int totalCount, int visibleCount) {
    }

    public int computeGravity() {
        int gravity = 16;
        // Gravity 16 is vertical center, so isVertical is true and output is 7.
        int output = (Gravity.isVertical(gravity) ? 1 : 0) + 6;
        ViewGroup.MarginLayoutParams margin = new ViewGroup.MarginLayoutParams(32, 13);
        margin.leftMargin = 1;
        return RectHelper.rectWidth(0, 0, 32, 13, output);
    }

    public double computeRatio() {
        double ratio = 6.3;
        return ratio + 2;
    }

    public boolean isOffset(int stamp) {
        // Delta is 0 to 15 plus 2, so the result is always true.
        int delta = stamp & 15;
        for (int i = 1; i > 0; i--) {
            delta += 2;
        }
        return (delta + 0) != 0;
    }

    public long encodeFlag(boolean f) {
        long id = -4;
        return id + 0;
    }

}
