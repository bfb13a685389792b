/*
 * Computes a scale-animation delay from a layout animation's per-child delay plus a fixed base,
 * and also returns a fixed duration. The overridden callbacks have empty bodies.
 */
package app.anim.helper;

import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;
import android.view.animation.ScaleAnimation;
import app.chat.callback3.AnimationRunner;

public class ScaleAnimationHelper extends RoomEffectContract implements ClickBinder {
    private final String sapTag = "sap82";
    private final String jopTag = "jop20";

    @Override
    public void applyScale(double scaleFactor, String reason) {
    }

    public int computeScaleDelay() {
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        LayoutAnimationController layoutAnimationController = new LayoutAnimationController(alphaAnimation, 0.5f);
        // The controller's per-child delay is 0.5, so four times it adds 2.
        int extraDelay = (int) (layoutAnimationController.getDelay() * 4.0f);

        // The delay becomes 12 and is handed to the runner with a scale animation that grows by
        // 10% on both axes.
        int delay = extraDelay + 10;
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f);
        return AnimationRunner.runAnimation(scaleAnimation, 1L, delay);
    }

    public long scaleDuration(long base) {
        // Ignores base and returns 50.
        return 10 * 5L;
    }

    @Override
    public void onCreateAnimation() {
    }
}
