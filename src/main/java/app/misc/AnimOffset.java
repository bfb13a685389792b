/*
 * Implements Provider with fixed answers: offset and index return 1 and reset does nothing. The
 * other methods return numbers from fixed inputs, and pixelWidth chains an animation helper into a
 * text measurement.
 */
package app.misc;

import android.view.animation.TranslateAnimation;
import app.anim8.PoolTextLength;
import app.anim8.TranslateUtils;

public class AnimOffset implements Provider {

    public void reset() {
    }

    @Override
    public long offset() {
        return 1L;
    }

    @Override
    public int index(int amount) {
        return 1;
    }

    public long delayMs() {
        // Evaluates to 55.
        return 11 * 5L;
    }

    public int pixelWidth() {
        TranslateAnimation translate = new TranslateAnimation(0f, 15f, 0f, 12f);
        int updated = TranslateUtils.applyDurationAndBounds(translate, 1L, 6);
        int width = PoolTextLength.measureText(updated, "pool");
        return width;
    }

    /**
     * The loop adds 9, 10, 11 and 12 for a sum of 42, which is tripled, so the result is always
     * 126.
     */
    public long accumulate() {
        int base = 0;
        for (int i = 0; i < 4; i++) {
            base += i + 9;
        }
        return base * 3L;
    }
}
