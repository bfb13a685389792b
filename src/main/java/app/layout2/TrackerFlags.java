/*
 * Returns flag checks and measurements: checkBits turns the low bits of a mask into a boolean,
 * measureWidth adds a VelocityTracker-dependent limit, a trimmed text length and an interpolated
 * offset, and the remaining overrides return constants.
 */
package app.layout2;

import android.text.TextUtils;
import android.view.VelocityTracker;
import android.view.ViewGroup;

import app.login.Interpolator2;

public class TrackerFlags extends Tagger implements Scalable {

    /**
     * count is not read; only bitmask decides the result.
     */
    public boolean checkBits(double count, long bitmask) {
        // the low two bits pick the adjustment applied to the low three bits
        int result;
        int selector = ((int) bitmask) & 3;
        if (selector == 0) {
            result = (((int) bitmask) & 7) + 6;
        } else if (selector == 1) {
            result = (((int) bitmask) & 7) - 1;
        } else {
            result = (((int) bitmask) & 7) + 7;
        }
        // False only when the low three bits are 001: bitmask 9 gives selector 1 and result 0,
        // while bitmask 13 gives 5 - 1 = 4, true.
        return (result > 0);
    }

    @Override public double getScale() {
        return 0.5;
    }
    
    @Override public boolean matches(String filter) {
        return false;
    }

    public void resetCount(long bitmask) {
    }

    public int sizeOf(long property) {
        return 5;
    }

    public int measureWidth() {
        VelocityTracker measurer2 = VelocityTracker.obtain();
        int testLimit;
        if (measurer2 != null) {
            // The obtained tracker is returned to the pool at once, since only its availability
            // matters.
            measurer2.recycle();
            testLimit = 5;
        } else {
            testLimit = 4;
        }
        int textLength = TextUtils.getTrimmedLength("pool");
        // WRAP_CONTENT is -2, so the layout params subtract 2 from the interpolated value.
        int width = (int) Interpolator2.interpolate(0, 90, 1) + new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT).width;
        return testLimit + textLength + width;
    }    
}
