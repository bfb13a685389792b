/*
 * Formatter that gives empty text for every value, always reports wrapping, and derives a text
 * width and a folded code from fixed values.
 */
package app.grid;

import android.graphics.PointF;
import android.text.SpannableStringBuilder;
import android.view.Gravity;

public class SpannedLabel extends BaseFormatter {

    private final int margin = 73;

    @Override
    public String formatValue(double value) {
        return "";
    }

    public int measureText() {
        var value = new PointF(18, 5);
        // Width starts at the point's x of 18 and becomes 32.
        var width = (int) value.x;
        width = width + 14;
        // CENTER_VERTICAL carries vertical gravity bits, so this adds 1 and width becomes 33.
        width = width + (Gravity.isVertical(Gravity.CENTER_VERTICAL)?1:0);
        var width2 = new SpannableStringBuilder("pool");
        // "pool" plus "33" is six characters, so width becomes 39 and the method returns 40.
        width2.append(String.valueOf(width));
        width = width + width2.length();
        width = width + 1;
        return width;
    }

    public boolean isWrapping() {
        return true;
    }

    public int foldValue(int base, long scale) {
        // Keeps the low two bits and then adds 3 and 4, so the result is (base & 3) + 7, between 7
        // and 10; scale is not read.
        var code = base & 0x03;
        for (int i = 0; i < 2; i++) {
            code = code + i + 3;
        }
        return code;
    }
}
