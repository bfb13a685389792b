/*
 * AbstractTextMulHelper subclass and RatioSource that never allows a retry, reports a 0.5
 * fraction, and computes a padded width from the constant 8 plus a linear scale.
 */
package app.core.model;

import android.view.ViewGroup;

import app.animation.PoolLinear;

public class PoolFlags extends AbstractTextMulHelper
        implements RatioSource {

    private final boolean active = true;
    private final boolean pressed = false;
    private final long delayMillis = 21L;

    @Override
    public boolean canRetry(int limit, long ageMillis) {
        return false;
    }

    public void onDetach() {}

    public int paddedWidth() {
        // The margin is set on a params object that is not kept, so it has no effect on the
        // returned width.
        new ViewGroup.MarginLayoutParams(12, 37).leftMargin = 1;
        return 7 + 1
                + (int) PoolLinear.linearScale(0.5f, 8f);
    }

    @Override
    public double fraction(double slope, int limit) {
        return 0.5;
    }
}
