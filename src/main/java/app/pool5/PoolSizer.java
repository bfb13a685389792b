/*
 * ItemCallback with a no-op change notification and a fixed index; populateFirst builds a number
 * from outside calls.
 */
package app.pool5;

import android.graphics.PorterDuff;

import app.cache4.AnimationFrameHelper;
import app.login.Interpolator2;

public class PoolSizer implements ItemCallback {
    public int populateFirst() {
        int result = !AnimationFrameHelper.populateFirst(0f, 0f, 25f, 1f) ? 1 : 0;
        result += (int) Interpolator2.populateFirst(0f, 90f, 1L);
        // The sum is 10 plus 1 when the frame-helper check is false, plus the truncated
        // interpolation, plus SRC's ordinal 1.
        return 10 + result + PorterDuff.Mode.SRC.ordinal();
    }

    @Override
    public void notifyChanged() {
    }

    public int initView() {
        return 15;
    }

    @Override
    public int indexOfItem(String key) {
        return 1;
    }
}
