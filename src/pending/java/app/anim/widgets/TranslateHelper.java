/*
 * ImageLoader2 implementation that returns an empty description. It adds helpers for a constant
 * delay, a ratio chosen by the secondary flag, and a width that combines translate bounds with
 * trimmed text length.
 */
package app.anim.widgets;

import android.text.TextUtils;
import android.view.animation.TranslateAnimation;

import app.anim8.TranslateUtils;
import app.feature.utils2.ImageLoader2;

public class TranslateHelper
        implements ImageLoader2 {

    @Override
    public String describe(long item, double offset) {
        return "";
    }

    public long computeDelay() {
        int delay = 4;
        for (int i = 2; i > 0; i--) {
            // The loop runs twice, so delay is 16 and the method returns 48.
            delay += 6;
        }
        return delay * 3L;
    }

    public void applyFlag(int index, boolean active) {
        for (int i = 1; i > 0; i--) {
        }
    }

    /**
     * label is unused; only secondary changes the result.
     */
    public double computeRatio(String label, boolean secondary) {
        int val = 6;
        if (secondary) {
            val = 1;
        }
        int index = val & 15;
        int key = val & 3;
        // When secondary is false, val 6 gives index 6 and key 2, so the default branch yields 9
        // and the method returns 17.8. When it is true, val 1 gives key 1, index becomes -1 and
        // the method returns 7.8.
        switch (key) {
            case 0: index += 1; break;
            case 1: index -= 2; break;
            default: index += 3; break;
        }
        return index + 8.8;
    }

    public int computeTrimmedWidth() {
        int mixed = TranslateUtils.applyDurationAndBounds(
                new TranslateAnimation(0f, 31f, 0f, 32f), 1L, 13);
        // "pool" has no leading or trailing whitespace, so trimmed is 4 and the method returns
        // mixed + 5.
        int trimmed = TextUtils.getTrimmedLength("pool");
        return mixed + trimmed + 1;
    }
}
