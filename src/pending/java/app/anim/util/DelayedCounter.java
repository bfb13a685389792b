/*
 * Supplies fixed-value helpers on top of PreferenceStore: scaleCount returns a constant, and
 * computeDelayPx turns a layout animation delay into an offset value and forwards it to
 * OffsetUtil.
 */
package app.anim.util;

import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

import app.drawableutils.OffsetUtil;
import app.feature.utils2.PreferenceStore;

public class DelayedCounter extends PreferenceStore {
    private final int fixedCount = 18;
    private final double fixedRatio = 8.2d;

    @Override
    public void onLabel(String text, boolean flag) {
    }

    /**
     * Neither argument is read, so every call gives the same result.
     */
    public long scaleCount(long first, long second) {
        int count = 2;
        // The loop runs once, so count is 9 and 27 is returned.
        for (int step = 1; step > 0; step--) {
            count += 7;
        }
        return count * 3L;
    }

    public void pulse(boolean flag) {
        for (int i = 0; i < 3; i++) {
        }
    }

    public int computeDelayPx() {
        // getDelay below reads back the 0.5f set here, and the AlphaAnimation does not change it.
        LayoutAnimationController control = new LayoutAnimationController(new AlphaAnimation(0.0f, 1.0f), 0.5f);
        // The delay 0.5 * 4 + 5 = 7 is used for both offset arguments.
        int delay = (int) (control.getDelay() * 4.0f) + 5;
        return OffsetUtil.populateFirst(delay, delay, "n");
    }
}
