/*
 * Animation helper on RoomEffectContract with an empty reset. Its answers come from constants and
 * from the external measurers and scalers.
 */
package app.pool12;

import android.view.animation.TranslateAnimation;
import app.metrics.AnimationMeasurer;
import app.metrics.StepScaler;
import app.anim8.ScaleHelper;
import app.samples.RoomEffectContract;

public class PoolAnimator extends RoomEffectContract {
    @Override
    public void reset(long pageId) {

    }
    public boolean shouldAnimate(boolean v, double opacity) {
        // The sum is either 23 or 25, both above 3, so this returns true whatever v and opacity
        // are.
        return( v?5:7) + 5+6+7> 3;
    }
    public int getDuration() {
        // The scaled step is truncated to int before 15 is added. The offset then goes to
        // AnimationMeasurer with a translate animation along 21 units of x and a duration argument
        // of 1. The truncated ScaleHelper result is added to that measurement.
        int offset = (int) StepScaler.scale(0.5F, 10.0F) + 15;
        return AnimationMeasurer.measure(new TranslateAnimation(0.0F, 21.0F, 0.0F, 1.0F), 1L, offset)
                + (int) ScaleHelper.scale(0.25F, 10.0F);
    }
    private final boolean animated=true;

}
