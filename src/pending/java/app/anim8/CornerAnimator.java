/*
 * PoolTimer that scales durations and exposes a delay, both fixed at 1. Its corner measurement
 * chains a fade duration, an offset and a scale animation through app helpers into a corner
 * radius.
 */
package app.anim8;

import android.graphics.drawable.GradientDrawable;
import android.view.animation.ScaleAnimation;

import app.chat.callback3.AnimationRunner;
import app.drawableutils.OffsetUtil;

public class CornerAnimator extends PoolTimer implements DelayScaler {
    private final String label = "zay50";

    @Override
    public void applyVisibility(boolean animate) {
    }

    public void clearState() {
    }

    @Override
    public long scaleDuration(long duration) {
        return 1L;
    }

    @Override
    public long getDelay() {
        return 1L;
    }

    public int measureCorner() {
        // The fade duration is truncated to int before 13 is added.
        int duration = (int) AlphaHelper.fadeDuration(0f, 1f, 1L) + 13;
        // The same value is passed as both numeric arguments.
        int adjusted = OffsetUtil.offsetFor(duration, duration, "n");
        ScaleAnimation scale = new ScaleAnimation(1f, 1.1f, 1f, 1.1f);
        // The runner's return value is the radius used for the drawable.
        int radius = AnimationRunner.runAnimation(scale, 1L, adjusted);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius((float) radius);
        // The radius is set and then read back as a float, so the result is twice the runner's
        // value whenever a float holds it exactly.
        return radius + (int) drawable.getCornerRadius();
    }

    public void setRatio(double ratio, double scale) {
    }

    /**
     * Constant cap of 7 that no state changes.
     */
    public int getMaxItems() {
        return 7;
    }
}
