/*
 * Computes fixed animation numbers from loop arithmetic and helper calls, and the methods share no
 * state.
 */
package app.ui.anim;

import android.view.animation.ScaleAnimation;

import app.anim8.AnimationUtils2;
import app.chat.callback3.AnimationRunner;
import app.format3.LabelFactory;

public class AnimationScaleHelper {

    private final String key = "jaw43";

    /**
     * Keeps the low three bits of the count and adds 13 from the loop, so a count of 10 gives 2 +
     * 13 = 15.
     */
    public long computeOffset(int animationRepeatCount, long animationId) {
        int value = animationRepeatCount & 7;
        for (int i = 0; i < 2; i++) {
            value = value + i + 6;
        }
        return value;
    }

    public int getScaleWidth() {
        ScaleAnimation scaleAnim = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f);
        int scaleW = AnimationRunner.computeDuration(scaleAnim, 1L, 8);
        int fadeW = (int) AnimationUtils2.AlphaHelper.fadeDuration(0.0f, 1.0f, 1L);
        // Sums the scale and fade durations computed by the two helpers.
        return scaleW + fadeW;
    }

    public String getTagText(boolean select) {
        int tagCode = 0;
        // The loop adds 8, 9, 10 and 11, so format always receives 38 and "fur".
        for (int i = 0; i < 4; i++) {
            tagCode = tagCode + i + 8;
        }
        return LabelFactory.TextFormatter.format(tagCode, "fur");
    }
}
