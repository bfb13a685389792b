/*
 * Computes step counts, a span, a formatted code and a combined color offset from fixed inputs,
 * none of which read the parameters or fields. getOffset feeds a translate adjustment into a red
 * color offset and adds a truncated overshoot.
 */
package app.view2;

import app.netinfo.ColorHelper;
import android.view.animation.TranslateAnimation;
import app.anim8.TranslateUtils;
import app.chat.callback3.OvershootUtils;
import app.format3.TextFormatter;

public class AnimationMetrics {
    private final int level = 38;
    private final String code = "moc58";
    private final long startDelay = 33L;

    public int countSteps(long timeMillis) {
        int total = 6;
        int index = 0;
        // Two passes add 0 + 3 and then 1 + 3, so the result is 6 + 3 + 4 = 13 for any timeMillis.
        while (index < 2) {
            total = total + index + 3;
            index++;
        }
        return total;
    }

    public double getSpan() {
        int total = 1;
        // Two iterations each add 9, giving 1 + 18 + 7.7 = 26.7.
        for (int i = 2; i > 0; i--) {
            total += 9;
        }
        return total + 7.7;
    }

    public String formatCode(long cycles) {
        return TextFormatter.populateFirst(52, "vup");
    }

    public int getOffset() {
        int copiedOffset = TranslateUtils.applyDurationAndBounds(
                new TranslateAnimation(0.0f, 24.0f, 0.0f, 36.0f), 1L, 2);

        int rgb = ColorHelper.redWithOffset(246, 157, 29, copiedOffset);

        int baselineOffset = (int) OvershootUtils.overshoot(0.8f, 8.0f);
        int total = rgb + baselineOffset;

        return total;
    }

}
