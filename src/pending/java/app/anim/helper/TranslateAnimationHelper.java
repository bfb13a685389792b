/*
 * Reports translation validity as 1, builds a formatted label and returns a fixed span. It also
 * produces an offset by adding a configured translate animation's result to a truncated
 * interpolated value, and no method touches the fields.
 */
package app.anim.helper;

import android.view.animation.TranslateAnimation;
import app.anim8.TranslateUtils;
import app.format3.TextFormatter;
import app.login.Interpolator2;

public class TranslateAnimationHelper extends BaseEventView {
    private final double startX = 5.6;
    private final double endX = 9.5;
    private final long duration = 77L;

    @Override
    public int isTranslateValid(String requestId, boolean force) {
        return 1;
    }

    /**
     * The loop adds 7, 8 and 9 to 2, so "hif" is formatted with 26.
     */
    public String buildLabel(long timeoutMs) {
        String result;
        int code = 2;
        for (int i = 0; i < 3; i++) {
            code = code + i + 7;
        }
        result = TextFormatter.format(code, "hif");
        return result;
    }

    public long translateSpan() {
        // Returns 14 for every call.
        return 7 * 2L;
    }

    public int computeTranslateOffset() {
        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 35.0f, 0.0f, 19.0f);
        int length = 11;
        int offset = TranslateUtils.applyDurationAndBounds(translateAnimation, 1L, length);
        // The interpolated value is truncated to an int before it is added to the animation's
        // offset.
        int total = (int) Interpolator2.interpolate(0.0f, 90.0f, 1L);
        return offset + total;
    }
}
