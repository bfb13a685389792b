/*
 * Supplies fixed answers for the ValueProvider contract and derives a small delay figure from
 * Android animation, window and display objects.
 */
package app.pool4;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LayoutAnimationController;

import app.anim8.DimensionConverter;

public class FadeHelper implements ValueProvider {

    @Override
    public int mapIndex(int scale) {
        return 1;
    }

    public long durationOf(long timeout) {
        long base = 3L;
        // The result is a fixed 24 (3 × 8).
        base *= 8;
        return base;
    }

    @Override
    public String label(boolean enabled, boolean code) {
        return "";
    }

    public int computeDelay() {
        float from = 0f;
        float to = 1f;
        float dp = 0.5f;
        int delay = 10;
        Animation anim = new AlphaAnimation(from, to);
        LayoutAnimationController lc = new LayoutAnimationController(anim, dp);
        // LayoutAnimationController keeps the 0.5 delay given at construction, so this adds
        // (int)(0.5 × 4) = 2 and delay becomes 12.
        delay += (int) (lc.getDelay() * 4f);
        delay += (int) DimensionConverter.toPixels(1f, TypedValue.COMPLEX_UNIT_DIP);
        // The two-int constructor takes a window type and flags, leaving width at MATCH_PARENT
        // (-1), so this step subtracts one.
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams(1, 1);
        delay += wlp.width;
        DisplayMetrics dm = new DisplayMetrics();
        int screen = dm.widthPixels;
        // A DisplayMetrics not filled from a display has widthPixels 0; the guard then adds 1
        // instead.
        return delay + (screen == 0 ? 1 : screen);
    }
}
