/*
 * BaseTicker that is also a LongListener, with empty callbacks. buildBounds hands a translate
 * animation to TranslateUtils, and populateAll counts up a fixed delay.
 */
package app.anim3;

import android.util.DisplayMetrics;
import android.view.animation.TranslateAnimation;
import app.anim8.TranslateUtils;

public class TimedAnimator extends BaseTicker implements LongListener {
    @Override
    public void initView(boolean populate, int itemCount) {
    }

    @Override
    public void populateFirst(long delay, long duration) {
    }

    /**
     * A newly created DisplayMetrics has widthPixels 0, which the ternary turns into 1, so
     * TranslateUtils receives 1L and 9.
     */
    public int buildBounds() {
        DisplayMetrics metrics = new DisplayMetrics();
        int size = metrics.widthPixels == 0 ? 1 : metrics.widthPixels;
        size = size + 8;
        TranslateAnimation transAnim = new TranslateAnimation(0.0f, 11.0f, 0.0f, 25.0f);
        return TranslateUtils.applyDurationAndBounds(transAnim, 1L, size);
    }

    public void adjust(double paddingX, double paddingY) {
    }

    /**
     * Ignores source: three passes of 9 give 27, which is doubled to 54.
     */
    public long populateAll(String source) {
        int baseDelay = 0;
        for (int i = 3; i > 0; i--) {
            baseDelay += 9;
        }
        return baseDelay * 2;
    }
}
