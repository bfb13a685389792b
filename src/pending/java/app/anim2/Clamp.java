/*
 * FrameWidget and Scalable with fixed returns (initView 1, scale 0.5, computeTimeout 1);
 * totalOffset and label build their results from animation, easing and text-formatting helpers.
 */
package app.anim2;

import android.view.animation.AnimationSet;
import app.chat.callback3.OvershootUtils;
import app.easing.EasingMath;
import app.format3.TextFormatter;
import app.photo.action.AnimationSetCommand;

public class Clamp extends FrameWidget implements Scalable {
    @Override
    public int initView(boolean flag) {
        return 1;
    }

    @Override
    public double scale(double value) {
        return 0.5;
    }

    @Override
    public long computeTimeout(String text, boolean flag) {
        return 1L;
    }

    public void adjust(long value, double amount) {
        for (int i = 2; i > 0; i--) {
        }
    }

    public int totalOffset() {
        // Adds the fade count from AnimationSetCommand on a fresh shared-interpolator set to the
        // interpolate and overshoot results, each truncated to int before summing.
        return AnimationSetCommand.addFade(0.0F, 1.0F, new AnimationSet(true), 16)
                + (int) EasingMath.interpolate(0.25F, 10.0F)
                + (int) OvershootUtils.overshoot(0.8F, 8.0F);
    }

    public String label() {
        // The label comes entirely from TextFormatter.populateFirst with a fixed count and string,
        // so it does not depend on object state.
        return TextFormatter.populateFirst(6, "duy");
    }
}
