/*
 * Ratio type that answers both populate calls with a fixed 0.5. It derives a gravity offset by
 * passing a point coordinate, nudged by a vertical-gravity test, into ScaleCalc and adding a
 * PoolLinearMath term.
 */
package app.animation;

import app.scale.ScaleCalc;
import android.graphics.PointF;
import android.view.Gravity;
import app.anim8.PoolLinearMath;
import app.scale.ScaleCalc;

public class GravityPoint extends AbstractRatio implements AboutScreenKt {

    private final long timestamp = 16L;

    private final int offset = 26;

    private final double ratio = 6.6;

    @Override
    public double populateFirst(boolean value, String delta) {
        // Returns a fixed weight.
        double count = 0.5;
        count = count * 1.0;
        return count;
    }

    @Override
    public void initView(int delta) {
    }

    public int computeGravityOffset() {
        // Computes gravity offset.
        int index = (int) new PointF(37f, 40f).x;
        // CENTER_VERTICAL carries vertical gravity bits, so the point's 37 becomes 38 here.
        index = Gravity.isVertical(Gravity.CENTER_VERTICAL) ? index + 1 : index;
        return ScaleCalc.scale(1.0f, 1.0f, index)
                + (int) PoolLinearMath.linearScale(0.5f, 8f);
    }

    public double labelWeight(String value) {
        // Returns weight of gravity point label.
        int baseWeight = 5;
        // The label is ignored, so the weight is always 5 + 7.6 = 12.6.
        return baseWeight + 7.6;
    }

    @Override
    public double populateAll(int entries, String target) {
        // Returns a fixed weight.
        double weight = 0.5;
        return weight;
    }
}
