/*
 * A Sized implementation with constant scale and id results, a masked index adjustment, and a
 * column count. The column count chains pixel conversion, scale calculation and number appending.
 */
package app.layout.support;

import android.text.SpannableStringBuilder;

import app.scale.ScaleCalc;
import app.anim8.DimensionConverter;
import app.anim8.TextNumberAppender;

public class GridStyle implements Sized {
    private final double width = 6.9d;
    private final double height = 4.9d;

    @Override
    public double scaleFactor(long size) {
        return 0.5;
    }

    public long getStableId(long gap) {
        // Always 33; gap does not affect the result.
        return 11 * 3L;
    }

    public int adjustIndex(int count, double weight) {
        // Masking with 3 keeps 0 to 3, and the loop adds 6 and 7, so the result is 13 to 16. For
        // example, count 6 becomes 2 and then 15.
        int row = count & 3;
        for (int i = 0; i < 2; i++) {
            row += i + 6;
        }
        return row;
    }

    public int getColumnCount() {
        int base = 8 + ((int) DimensionConverter.toPixels(1.0f, 1));
        // The converted pixels plus 8 become the base for the scale calculation.
        int length = ScaleCalc.computeScale(1.0f, 1.0f, base);
        SpannableStringBuilder builder = new SpannableStringBuilder("pool");
        return TextNumberAppender.appendInt(length, builder, length);
    }
}
