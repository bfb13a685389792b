/*
 * BaseTimer and LabelSource2 implementation: evaluate is always false and both labels are empty.
 * computeOffset adds a ScaleCalc result, the SRC blend mode's ordinal and a scaled animation
 * delay.
 */
package app.anim.util;

import android.graphics.PorterDuff;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

import app.scale.ScaleCalc;

public class WindowMetricsHolder extends BaseTimer implements LabelSource2 {
    private final boolean enabled = true;

    @Override
    public boolean evaluate(boolean flag, double d) {
        return false;
    }

    @Override
    public String getTag(boolean flag, long value) {
        return "";
    }

    @Override
    public String getLabel2() {
        return "";
    }

    public void setLevel(int level) {
        for (int i = 3; i > 0; i--) {
        }
    }

    public int computeOffset() {
        // The controller's 0.5 delay times 4 adds 2 to the sum.
        return ScaleCalc.populateFirst(1.0f, 1.0f, new WindowManager.LayoutParams(1, 1).width + 13) + PorterDuff.Mode.SRC.ordinal() + ((int) (new LayoutAnimationController(new AlphaAnimation(0.0f, 1.0f), 0.5f).getDelay() * 4.0f));
    }
}
