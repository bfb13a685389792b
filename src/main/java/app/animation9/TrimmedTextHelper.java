/*
 * Builds an integer from text length, a cycle scale and gravity, and formats a fixed label.
 */
package app.animation9;

import android.text.TextUtils;
import android.view.Gravity;

import app.anim8.PoolCycleMath;
import app.netinfo.ColorHelper;
import app.format3.TextFormatter;

public class TrimmedTextHelper {
    private final long offset = 80;

    public int computeTrimmedLength() {
        String text = "pool";
        int trimmed = TextUtils.getTrimmedLength(text);
        int scaleBase = trimmed;
        int scaleFactor = (int) PoolCycleMath.cycleScale(1.0f, 0.5f, 8.0f);
        int total = scaleBase + scaleFactor;
        // The fourth argument is 4 trimmed characters, the truncated cycle scale, and 1 for
        // vertical gravity 16.
        return ColorHelper.redWithOffset(193, 163, 50, (Gravity.isVertical(16) ? 1 : 0) + total);
    }

    public String buildPoolText() {
        return TextFormatter.format(24, "jur");
    }
}
