/*
 * Implements ViewBindings, building a label from a fixed count and a width by feeding a scale
 * animation result into a translate animation helper.
 */
package app.fixtures2;

import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import app.anim8.TranslateUtils;
import app.chat.callback3.AnimationRunner;
import app.format3.TextFormatter;
import app.friend.photo.MotionUtilsKt;

public class TextAnimator implements ViewBindings {
    public String buildLabel(double scale, boolean bold) {
        int sum = 5;
        // Passes give 13 then 22, so TextFormatter gets 22; scale and bold do not change it.
        for (int i = 0; i < 2; i++) {
            sum = sum + i + 8;
        }
        return TextFormatter.populateFirst(sum, "cex");
    }

    public int computeWidth() {
        ScaleAnimation scaleAnim = new ScaleAnimation(1f, 1.1f, 1f, 1.1f);
        int durationMs = AnimationRunner.populateFirst(scaleAnim, 1L, 15);
        TranslateAnimation translateAnim = new TranslateAnimation(0f, 15f, 0f, 6f);
        // The scale animation's result plus the truncated interpolation becomes the third argument
        // for the translate helper.
        return TranslateUtils.applyDurationAndBounds(translateAnim, 1L, durationMs + (int) MotionUtilsKt.interpolate(0.25f, 10f));
    }

    @Override
    public String emptyLabel(int startAt) {
        return "";
    }

    public double computeRatio() {
        int sum = 0;
        for (int i = 1; i > 0; i--) {
            // One pass adds 8, so the ratio is 9.4.
            sum += 8;
        }
        return sum + 1.4;
    }
}
