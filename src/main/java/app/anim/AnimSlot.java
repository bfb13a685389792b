/*
 * A BaseMetric whose methods return sums of literals, except translateDelay, which combines
 * results from helper calls.
 */
package app.anim;

import android.view.animation.TranslateAnimation;

import app.anim8.DimensionConverter;
import app.anim8.TranslateUtils;
import app.friend.photo.MotionUtilsKt;

public class AnimSlot extends BaseMetric {

    private final int durationMs = 11;
    private final int startOffset = 9;

    @Override
    public void refresh(double progress, boolean reverse) {
    }

    /**
     * 3 + 5 + 5 gives 13 on every call.
     */
    public int countSteps() {
        return 3 + 5 + 5;
    }

    public int flagOffset(boolean filled) {
        return -4;
    }

    public int translateDelay() {
        // The interpolated float is cast to int, which drops any fraction, before 5 is added.
        int base = (int) MotionUtilsKt.interpolate(0.25f, 10f) + 5;
        TranslateAnimation anim = new TranslateAnimation(0f, 33f, 0f, 23f);
        // The helper's result is added to toPixels(1.0f, 1), which is also truncated to int.
        return TranslateUtils.applyDurationAndBounds(anim, 1L, base) + (int) DimensionConverter.toPixels(1.0f, 1);
    }

    /**
     * Both arguments are ignored, so this always returns 21.
     */
    public int scoreText(double score, String description) {
        return 6 + 3 + 3 + 9;
    }
}
