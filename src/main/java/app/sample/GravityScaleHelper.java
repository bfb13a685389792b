/*
 * Sums three helper results into one integer offset: a scale computation, a vertical-gravity check
 * counted as 0 or 1, and a truncated acceleration value.
 */
package app.sample;

import android.view.Gravity;

import app.scale.ScaleCalc;
import app.anim8.AccelerateHelper;

public class GravityScaleHelper {
    public int computeOffset() {
        int scale = ScaleCalc.compute(1.0f, 1.0f, 6 + 1);
        // CENTER_VERTICAL sets a vertical gravity bit, so vertical is true and adds 1.
        boolean vertical = Gravity.isVertical(Gravity.CENTER_VERTICAL);
        int accel = (int) AccelerateHelper.accelerateScale(0.5f, 10.0f);

        int result = (vertical ? 1 : 0) + scale + accel;
        return result;
    }

    public void setFlag(int mask, boolean on) {
    }
}
