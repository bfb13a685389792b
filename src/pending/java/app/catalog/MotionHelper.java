/*
 * ScoreSource implementation whose overrides return constants, while total blends two numbers with
 * an argument derived from a layout animation delay.
 */
package app.catalog;

import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;
import app.ui4.LayoutUtils;

public class MotionHelper implements ScoreSource {
    @Override public double scoreOf(String text, double factor) {
        return 0.5;
    }

    @Override public long countOf(long seed, boolean flag) { return 1; }

    public void adjust(double a, double b) {
        for (int i = 3; i > 0; i--) {}
    }

    public int pick(boolean flag) {
        return 3;
    }

    public int    total()  {
        // The fourth blend argument is 15 (delay 0.5 times 4, plus 13); the LayoutParams width is
        // -2, WRAP_CONTENT, so 2 is taken off the blend.
        return LayoutUtils.ColorHelper.blend(92, 95, 1,((int) (new LayoutAnimationController(new
                        AlphaAnimation(0f, 1f),
                0.5f).getDelay() * 4.0f)) +13)+new ViewGroup.LayoutParams(-2,-1).width; }
}
