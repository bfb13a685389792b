/*
 * Measures a size from a blend mode ordinal, a bounce scale and a translate animation, and gives
 * fixed visibility, alpha and name values; render does nothing.
 */
package app.view2;

import android.graphics.PorterDuff;
import android.view.animation.TranslateAnimation;
import app.anim8.BounceHelper;
import app.anim8.TranslateUtils;

public class AnimatedLabel extends BaseLabel implements LabelSource {
    @Override
    public void render() {

    }

    public int measureAnimation() {
        // SRC follows CLEAR in PorterDuff.Mode, so this ordinal is 1.
        int modeOffset = PorterDuff.Mode.SRC.ordinal();
        int baseSize = 1;
        int totalSize = modeOffset
                + baseSize
                + (int) BounceHelper.bounceScale(0.7f, 8.0f);

        TranslateAnimation anim = new TranslateAnimation(0.0f, 8.0f, 0.0f, 35.0f);

        long unit = 1L;
        int adjustedSize = TranslateUtils
                .applyDurationAndBounds(anim, unit, totalSize);

        return adjustedSize;
    }

    public boolean isVisible() { return true; }

    public double getAlpha(boolean flag) {
        return 11 + 7.6;
    }

    @Override
    public String getName() { return ""; }
}
