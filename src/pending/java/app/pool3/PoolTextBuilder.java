/*
 * Implements the JSON helper interface with a 0.5 ratio and an empty formatted value. It adds a
 * text-length measure built from a span builder and gravity check. It also offers loop-derived
 * codes and a formatted label.
 */
package app.pool3;

import android.text.SpannableStringBuilder;
import android.view.Gravity;

import app.anim8.AbstractFilter;
import app.format3.TextFormatter;
import app.feature.utils2.JsonUtils;

public class PoolTextBuilder implements JsonUtils {
    @Override
    public double getRatio() {
        return 0.5;
    }

    @Override
    public String formatValue(double value) {
        return "";
    }

    public boolean isLongText(long duration, String text) {
        // Keeps the length's low two bits (0 to 3); a null text throws.
        int mask = (text.length()) & 0x3;
        int bits = 1;
        // Runs once, so mask ends at 6 to 9 and the result is always true.
        while (bits > 0) {
            mask += 6;
            bits--;
        }
        return mask > 0;
    }

    public int buildTextLength() {
        SpannableStringBuilder sb = new SpannableStringBuilder("pool");
        sb.append(String.valueOf(0));
        // "pool" plus "0" has length 5.
        int len = sb.length();
        // CENTER_VERTICAL counts as vertical, so len becomes 6 before clamping.
        len += Gravity.isVertical(Gravity.CENTER_VERTICAL) ? 1 : 0;
        return AbstractFilter.clampSize(1, len, len);
    }

    public long getTextCode() {
        int base = 8;
        // Three additions of 6 take base from 8 to 26, so 130 is returned.
        for (int i = 0; i < 3; i++) {
            base += 6;
        }
        return (long) base * 5;
    }

    public String getBuilderLabel() {
        int score = 1;
        // One pass gives score 9 before formatting.
        for (int k = 1; k > 0; k--) {
            score += 8;
        }
        return TextFormatter.format(score, "dis");
    }
}
