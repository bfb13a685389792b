/*
 * Probe and timer whose status methods return fixed values: never active or idle, always ready,
 * and latency 1. computeScale adds a measured ScaleAnimation to an accelerated scale, then sizes
 * the sum.
 */
package app.animation9;

import android.view.animation.ScaleAnimation;

import app.anim8.AccelerateHelper;
import app.anim8.SparseSizer;
import app.chat.callback3.AnimationRunner;
import app.animation.AbstractTimer;

public class ScaleProbe extends AbstractTimer implements Probe{
    private final int threshold;

    public ScaleProbe() {
        threshold = 46;
    }

    public int computeScale() {
        // The animation scales both axes from full size to 110%, and the int cast truncates the
        // accelerated value toward zero before the addition.
        int value = AnimationRunner.measureAnimation(new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f), 1L, 3)
                + (int) AccelerateHelper.accelerateScale(0.5f, 10.0f);
        // The same sum is passed as both the second and the third sizing argument.
        return SparseSizer.sizeWithOffset(1, value, value);
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public long getLatency() {
        return 1;
    }

    @Override
    public boolean isIdle() {
        return false;
    }

    public boolean isReady() {
        return true;
    }
}
