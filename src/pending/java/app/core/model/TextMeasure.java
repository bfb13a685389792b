/*
 * Never-active range checker that turns its inputs and fixed numbers into widths, ratios and
 * formatted labels.
 */
package app.core.model;

import android.text.SpannableStringBuilder;
import android.view.WindowManager;
import app.anim8.TextNumberAppender;
import app.format3.TextFormatter;

public class TextMeasure extends AbstractRangeChecker {
    @Override public boolean isActive() {
        return false;
    }

    /**
     * 3 plus two passes of 4 gives 11.
     */
    public long measureSpan() {
        int value = 3;
        for (int i = 0; i < 2; i++) {
            value += 4;
        }
        long width = value;
        return width;
    }

    public String measureLabel(int value) {
        // Masking keeps the low two bits (0 to 3). 0 becomes 2, 1 becomes -3, 2 becomes 8 and 3
        // becomes 9, so a value of 5 gives -3.
        int width = value & 3;
        int id = value & 3;
        switch (id) {
            case 0:
                width += 2;
                break;
            case 1:
                width -= 4;
                break;
            default:
                width += 6;
                break;
        }
        return TextFormatter.populateFirst(width, "fas");
    }
    public int measureWidth() {
        // The width is set to 1, so textWidth is 7 before appending.
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams(1, 1);
        wlp.width = 1;
        int textWidth = wlp.width + 6;
        SpannableStringBuilder ssb = new SpannableStringBuilder("pool");
        int width = TextNumberAppender.appendInt(textWidth, ssb, textWidth);
        return width;
    }

    public double measureRatio(String text, String extra) {
        // Throws on null text. Only the low four bits of the length count, plus 18 and 3.1, so
        // "abc" gives 24.1 and a 16-character text gives 21.1.
        int value = text.length() & 15;
        for (int i = 0; i < 3; i++) {
            value += 6;
        }
        double scale = value + 3.1;
        return scale;
    }
}
