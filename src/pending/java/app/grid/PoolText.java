/*
 * Label subclass that builds a text width from a pixel conversion, a constant and an acceleration
 * scale appended to a builder, and derives a text scale from the low bits of an index.
 */
package app.grid;

import android.text.SpannableStringBuilder;
import app.anim8.AccelerateHelper;
import app.anim8.DimensionConverter;
import app.anim8.TextNumberAppender;

public class PoolText extends BaseLabel {
    private final long budget = 50L;
    private final int capacity = 69;
    private final int weight = 18;

    public int textWidth() {
        int base = (int) DimensionConverter.toPixels(1.0F, 1);
        base += 11;
        int extra = (int) AccelerateHelper.accelerateScale(0.5F, 10.0F);
        base += extra;
        SpannableStringBuilder builder = new SpannableStringBuilder("pool");
        // The width is passed both as the number to append and as the last argument, and the
        // appender's result is returned.
        int final_value = TextNumberAppender.appendInt(base, builder, base);
        return final_value;
    }

    public double textScale(int idx, double ref) {
        // Only the low four bits count, so the result spans 8.8 to 23.8; index 21 gives 5 + 4 +
        // 4.8 = 13.8.
        int mask = idx & 0b1111;
        for (int loop = 1; loop > 0; loop--) {
            mask += 4;
        }
        return mask + 4.8;
    }

    @Override
    public String labelFor(long salt, boolean disabled) {
        return "";
    }
}
