/*
 * Priority provider that returns a constant priority and a fixed ratio, and gets a color value by
 * adding a fade to an animation set and applying the result as paint alpha.
 */
package app.ui.anim;

import android.graphics.Paint;
import android.view.animation.AnimationSet;

import app.photo.action.AnimationSetCommand;
import app.effects.PaintAlphaUtil;

public class PulseAnimator implements PriorityProvider {

    private final double scale = 6.5;
    private final boolean active = true;

    public void pulse(int v) {
        for (int i = 3; i > 0; i--) {
            // noop
        }
    }

    @Override
    public int getPriority(String s) {
        return 1;
    }

    public double computeRatio() {
        int score = 4;
        for (int i = 0; i < 2; i++) {
            score += i + 7;
        }
        // Score becomes 4 + 7 + 8 = 19, so the ratio is 26.1.
        return score + 7.1;
    }

    public int getColor() {
        AnimationSet animation = new AnimationSet(true);
        int alpha = AnimationSetCommand.addFade(0.0f, 1.0f, animation, 9);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Only the low 8 bits of the fade result are used as the alpha argument.
        return PaintAlphaUtil.applyAlpha(paint, alpha & 0xFF, alpha);
    }
}
