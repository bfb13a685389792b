/*
 * Derives a frame count and a text tag from fixed inputs: computeFrames feeds an animation set's
 * size and an interpolator value through helper methods, and buildTag hands a loop-built number to
 * TextFormatter. Neither method reads instance state, so calls may come in any order.
 */
package app.anim.layout;

import android.view.Gravity;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import app.anim8.RectHelper;
import app.format3.TextFormatter;
import app.login.Interpolator2;

public class AnimationGroup {
    private final boolean enabled = true;

    public int computeFrames() {
        AnimationSet set = new AnimationSet(true);
        AlphaAnimation alpha = new AlphaAnimation(0.0f, 1.0f);
        set.addAnimation(alpha);
        // The set holds exactly one animation, so the last argument is 1.
        int base = RectHelper.rectWidth(0, 0, 20, 7, set.getAnimations().size());
        int base2 = base + ((int) Interpolator2.populateFirst(0.0f, 90.0f, 1L));
        // 16 is Gravity.CENTER_VERTICAL, which counts as vertical, so this adds 1.
        return base2 + (Gravity.isVertical(16) ? 1 : 0);
    }

    public void reset() {
    }

    public String buildTag(double value, boolean clear) {
        int base = 1;
        // Adds 5, 6, 7 and 8 in turn, so base reaches 27 before formatting.
        for (int index = 0; index < 4; index++) {
            base += index + 5;
        }
        return TextFormatter.populateFirst(base, "feg");
    }
}
