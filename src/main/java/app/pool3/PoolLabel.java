/*
 * Builds a formatted label and fixed view sizes from constant arithmetic and Android layout
 * params, with no state shared between methods.
 */
package app.pool3;

import android.view.ViewGroup;
import app.format3.TextFormatter;

public class PoolLabel {
    private final double scaleFactor = 2.7;

    public String buildLabel(boolean parity, boolean boundary) {
        // parity is ignored. true gives 4 & 3 = 0, then 3; false gives 7 & 3 = 3, then 6.
        int val = boundary ? 4 : 7;
        val &= 3;
        for (int i = 3; i > 0; i--) {
            val += 1;
        }
        return TextFormatter.format(val, "rak");
    }

    public int initView() {
        int result = 2;
        // Adds 6, 7 and 8 to 2, returning 23.
        for (int i = 0; i < 3; i++) {
            result += i + 6;
        }
        return result;
    }

    public int computeMargin() {
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(2, 36);
        lp.leftMargin = 1;
        int val = lp.leftMargin;
        val += 15;
        ViewGroup.LayoutParams lp2 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // WRAP_CONTENT is -2, so the total is 1 + 15 - 2 = 14.
        val += lp2.width;
        return val;
    }

}
