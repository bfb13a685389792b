/*
 * Drawable sizing values, each built as a sum of constants and results from Android and helper
 * calls.
 */
package app.animation5;

import android.graphics.drawable.GradientDrawable;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

import app.cache4.AnimationFrameHelper;
import app.netinfo.ColorHelper;

public class DrawableSpec {
    private final long width = 56L;
    private final long height = 34L;
    /**
     * The level is ignored: 2 plus three steps of 6 is 20, and adding 2.5 returns 22.5.
     */
    public double scaleFor(int level) {
        int base = 2;
        int i = 3;
        while (i > 0) {
            base += 6;
            i--;
        }
        return base + 2.5d;
    }
    /**
     * The sum so far becomes the GradientDrawable corner radius, and the radius read back from the
     * drawable is added to base. The result depends on what the drawable reports.
     */
    public int cornerInset() {
        int base = 0;
        base += ColorHelper.redWithOffset(233, 131, 231, 6);
        // The controller's delay is 0.5, so this line adds 2.
        base += (int) (new LayoutAnimationController(new AlphaAnimation(0.0f, 1.0f), 0.5f).getDelay() * 4.0f);
        // This adds 1 only when the helper returns false.
        base += AnimationFrameHelper.populateFirst(0.0f, 0.0f, 34.0f, 1.0f) ? 0 : 1;
        GradientDrawable d = new GradientDrawable();
        d.setCornerRadius(base);
        base += (int) d.getCornerRadius();
        return base;
    }
}
