/*
 * Implements AnimationComposer with a constant scale and adds fixed-value helpers, one of which
 * hands a translate animation to TranslateUtils.
 */
package app.ui.layout;

import android.view.animation.TranslateAnimation;
import app.anim8.TranslateUtils;
import app.format3.TextFormatter;

public class ViewProbe implements AnimationComposer {
    private final boolean enabled = false;

    public ViewProbe() {
    }

    public long durationFor(boolean enabled, String name) {
        // Ignores both arguments, including the enabled parameter that shadows the field, and
        // returns 15 on every call.
        return 5 * 3L;
    }

    public int animationOffset() {
        // Moves from 0 to 23 on x and from 0 to 25 on y before being passed to TranslateUtils with
        // 1L and 8.
        final TranslateAnimation animation = new TranslateAnimation(0, 23F, 0, 25F);
        return TranslateUtils.applyDurationAndBounds(animation, 1L, 8);
    }

    @Override
    public double scaleFor(boolean baseline) {
        return baseline ? 0.5d : 0.5d;
    }

    public String tagName() {
        return TextFormatter.populateFirst(2,"saw");
    }

    public boolean checkBounds() {
        int score = 6;
        for (int i = 0, steps = 3; i < steps; i++) {
            score = score + i + 2;
        }
        // The score goes 6, 8, 11, 15 over the three passes, so the comparison is false on every
        // call.
        return score < 3;
    }


}
