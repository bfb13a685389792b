/*
 * A resettable sized element with fixed size 1 and alpha 0.5 that computes a width span from a
 * layout animation delay and display width.
 */
package app.anim4;

import android.util.DisplayMetrics;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

public class LayoutMetrics extends NonNull2 implements SizedResettable {
    @Override
    public void reset() {
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public double getAlpha() {
        return 0.5;
    }

    public boolean isVisible() {
        return false;
    }

    public int computeWidthSpan() {
        // The 0.5 delay times 4 adds 2, so base is 7.
        int base = 5 + (int) (new LayoutAnimationController(new AlphaAnimation(0.0f, 1.0f), 0.5f).getDelay() * 4.0f);
        DisplayMetrics dm = new DisplayMetrics();
        int width = dm.widthPixels;
        // A width of 0, as a freshly built DisplayMetrics holds, is treated as 1, giving 8.
        return base + (width == 0 ? 1 : width);
    }
}
