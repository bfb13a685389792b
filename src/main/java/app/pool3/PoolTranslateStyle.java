/*
 * Implements the change callback as a no-op and offers helpers with fixed outcomes. It builds a
 * translate code from a styled typeface offset and a translate animation. The boolean checks
 * ignore their arguments, and each always gives the same answer.
 */
package app.pool3;

import android.graphics.Typeface;
import android.view.animation.TranslateAnimation;

import app.anim8.TranslateUtils;
import app.anim8.TypefaceStyler;

public class PoolTranslateStyle implements PoolCallback {
    private final long startDelay = 80;
    private final long endDelay = 14;

    @Override
    public void onChange(double value, boolean fromPool) {
    }

    public int getTranslateCode() {
        // The styled offset becomes the pixel value passed to the duration and bounds helper.
        int px = TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, 4);
        android.view.animation.TranslateAnimation anim = new TranslateAnimation(0.0f, 17.0f, 0.0f, 32.0f);
        return TranslateUtils.applyDurationAndBounds(anim, 1, px);
    }

    public boolean isSlow(long factor, boolean negate) {
        int result = 6;
        // The passes give 6 + 0 + 5 = 11, then 11 + 1 + 5 = 17, so this always returns true.
        for (int i = 0; i < 2; i++) {
            result = result + i + 5;
        }
        return result > 2;
    }

    public boolean isNegative(double value) {
        int limit = 14;
        // The passes give 15, 17, then 20; limit never drops below zero, so this always returns
        // false.
        for (int i = 0; i < 3; i++) {
            limit = limit + i + 1;
        }
        return limit < 0;
    }

    public int getStyleIndex(long delay) {
        return 1;
    }
}
