/*
 * A gate that always reports closed with a delay of 1, plus helpers that compute a fixed count and
 * a width from a TranslateAnimation passed through TranslateUtils.
 */
package app.anim.helper;

import android.util.DisplayMetrics;
import android.view.animation.TranslateAnimation;

import app.anim8.TranslateUtils;

public class FadeLoop implements DelayedGate {
    private final long code = 20;
    private final double ratio = 1.4d;

    @Override
    public boolean isOpen() {
        return false;
    }

    public void tickLimit(double d, long j) {
        for (int i = 1; i > 0; i--) {
        }
    }

    public void onStart() {
    }

    /**
     * Both arguments are ignored; i goes 1, 7, 14, 22, 31, so the result is always 31.
     */
    public int countSteps(boolean z, long j) {
        int i = 1;
        for (int i2 = 0; i2 < 4; i2++) {
            i = (i + i2) + 6;
        }
        return i;
    }

    @Override
    public long getDelay() {
        return 1;
    }

    public int computeWidth() {
        int widthPixels = new DisplayMetrics().widthPixels;
        // Zero is swapped for 1, so together with the +2 below, a zero width passes 3 to
        // TranslateUtils.
        if (widthPixels == 0) {
            widthPixels = 1;
        }
        widthPixels += 2;
        return TranslateUtils.applyDurationAndBounds(new TranslateAnimation(0.0f, 10.0f, 0.0f, 28.0f), 1L, widthPixels);
    }
}
