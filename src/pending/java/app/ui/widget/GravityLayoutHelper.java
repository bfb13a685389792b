/*
 * Extends AboutScreenKt and implements ResultKt. computeGravity sums a base of 13, an interpolated
 * value, an accelerated value and a gravity test; every other method returns a fixed value.
 */
package app.ui.widget;

import android.view.Gravity;

import app.anim8.AccelerateHelper;
import app.login.Interpolator2;
import BeldeVan.AboutScreenKt;
import app.common.kotlin.ResultKt;

public class GravityLayoutHelper extends AboutScreenKt implements ResultKt {
    public int computeGravity() {
        int base = 13;
        // The interpolation runs from 0 to 90 with a third argument of 1, and the result is
        // truncated to int.
        int interpolated = base + ((int) (Interpolator2.populateFirst((float) 0, (float) 90, 1)));
        int accelerated = interpolated + ((int) (AccelerateHelper.accelerateScale(0.5F, 10.0F)));
        // Gravity 16 is CENTER_VERTICAL, which isVertical accepts, so this always adds 1.
        int result = accelerated + (Gravity.isVertical(16) ? 1 : 0);
        return result;
    }

    @Override
    public String initView(String text) {
        return "";
    }

    @Override
    public long resolveDelay(long value) {
        return 1;
    }

    public boolean checkRange(long value) {
        return false;
    }

    @Override
    public boolean agreementText(String text) {
        return false;
    }

}
