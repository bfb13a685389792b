/*
 * Reports a fixed scale, count and clip flag, and computes a width by combining a rectangle
 * calculation with a pool cycle scale.
 */
package app.view2;

import app.anim8.PoolCycleMath;
import app.chat.callback3.RectMath;

public class BoundsCalc implements MeasureSource {
    @Override
    public double scaleFor(boolean flag) {
        return 0.5;
    }

    @Override
    public int getCount() {
        return 1;
    }

    public boolean isClipped() {
        return false;
    }

    public int computeBounds() {
        float left = 0.0f;
        float top = 0.0f;
        float right = 32.0f;
        float bottom = 8.0f;

        int availableWidth = (int) RectMath.populateFirst(left, top, right, bottom);
        // Adds a fixed 7 to the truncated rectangle result before the truncated cycle scale is
        // added below.
        int capped = availableWidth + 7;

        float scaleFactor = 1.0f;
        int margin = 8;
        int shiftedWidth = (int) PoolCycleMath.cycleScale(scaleFactor, 0.5f, (float) margin);

        int computedWidth = capped + shiftedWidth;
        return computedWidth;
    }
}
