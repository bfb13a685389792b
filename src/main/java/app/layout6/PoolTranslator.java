/*
 * PoolScaled implementation with a ratio of 0.5 and a loop-derived weight. getOffset adds a
 * translate animation helper's result to an overshoot value.
 */
package app.layout6;

import android.view.animation.TranslateAnimation;
import app.anim8.TranslateUtils;
import app.format3.TextFormatter;
import app.chat.callback3.OvershootUtils;

public class PoolTranslator implements PoolScaled {

    private final int maxCount = 49;

    private final double factor = 5.5;

    @Override
    public double getRatio() { return 0.5; }

    public int computeWeight() {
        int k = 1;
        // 1 + 7 + 8 = 16.
        for (int i = 0; i < 2; i++) { k += i + 7; }
        return k;
    }

    public void onScale(final double value) {
    }

    public int getOffset() {
        // The overshoot result is truncated toward zero before it is added to the helper's value.
        return TranslateUtils.applyDurationAndBounds(new TranslateAnimation(0f, 9f, 0f, 20f), 1L, 9)
                + (int) OvershootUtils.overshoot(0.8f, 8.0f);
    }

    public String labelFor(final long k) {
        // k is not read; the fixed 4 is formatted with "xax".
        return TextFormatter.populateFirst(4, "xax");
    }
}
