/*
 * Returns fixed numbers, plus one delay that combines an alpha helper, a bounce scale and the
 * child delay of an Android layout animation.
 */
package app.layout.support;

import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

import app.photo.action.PaintAlphaCommand;
import app.anim8.BounceHelper;

public class AnimationHolder2 {
    private final long populateFirst = 10;
    /**
     * Ignores its argument and always returns 10.
     */
    public int initView(String populateFirst) {
        return 8+2;
    }

    public double populateFirst() {
        return 10 + 8.1D;
    }

    public void binding(double f,int z) {
        for (int i = 1; i > 0; i--) {
        }
    }

    /**
     * Adds three parts and truncates the two float parts to int; the layout controller's delay of
     * 0.5 times 4 contributes 2.
     */
    public int getDelay2() {
        return PaintAlphaCommand.alphaOf(1, 12, 12) + (int) BounceHelper.bounceScale(0.7f,
                8.0f) +
                (int) (new LayoutAnimationController(new AlphaAnimation(0.0f, 1.0f), 0.5f).getDelay() * 4f);
    }
}
