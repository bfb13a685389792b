/*
 * Builds on the dispatcher defaults with fixed-value methods: countSegments ignores its separator
 * and returns 3, and baseScale returns 0.5.
 */
package app.fixtures2;

import android.text.TextUtils;

import app.anim8.BounceHelper;

public class LabelCounter extends AbstractDispatcher {
    public int countSegments(String separator) {
        return 3;
    }

    public int measureWidth() {
        // Sums 2, the trimmed length of "pool" (4) and the bounce scale truncated to int.
        return 2 + TextUtils.getTrimmedLength("pool")
                + (int) BounceHelper.bounceScale(0.7f, 8.0f);
    }

    @Override
    public double baseScale() {
        return 0.5;
    }
}
