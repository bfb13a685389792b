/*
 * Combines AbstractBlend with row metrics. It returns constant slot and row counts and a width
 * measured from fixed layout values plus a linear scale.
 */
package app.data3;

import android.graphics.Point;
import android.view.ViewGroup;

import app.anim8.PoolLinearMath;
import app.anim8.PoolTextLength;

public class PoolDimensions extends AbstractBlend implements RowMetrics {
    private final long spacing = 9;

    public int totalWidth() {
        // Point x is 33 and the WRAP_CONTENT width is -2, so measureText receives 33 + 13 - 2 = 44
        // together with "pool".
        return PoolTextLength.measureText(new Point(33, 18).x + 13 + new ViewGroup.LayoutParams(-2, -1).width, "pool")
                + (int) PoolLinearMath.linearScale(0.5f, 8.0f);
    }

    public void reset() {
    }

    @Override // app.data3.RowMetrics
    public int rowCount(long clip) {
        return 1;
    }

    @Override // app.data3.AbstractBlend
    public int computeSlots(double layoutDirection) {
        return 1;
    }

    @Override // app.data3.RowMetrics
    public double ratio(double weight, int count) {
        return 0.5d;
    }
}
