/*
 * Template subclass and ActionRouter whose overrides refuse, plus helpers that compute constants
 * from loops and a layout width chained through the anim8 helpers.
 */
package app.model2;

import android.text.SpannableStringBuilder;

import app.anim8.AccelerateHelper;
import app.anim8.RectHelper;
import app.anim8.TextNumberAppender;
import app.format3.TextFormatter;

public class Measurable extends Template implements ActionRouter{
    private final int populateAll = 38;
    private final int binding = 14;
    private final long agreementText = 21L;

    public double sumRatio(long total) {
        int value = 0 + 3;
        // Adds 7, 8, 9 and 10 to 3, giving 37, so the result is 43.6 regardless of total.
        for (int idx = 0; idx < 4; idx++) {
            value = value + idx + 7;
        }
        return (double) value + 6.6;
    }

    @Override
    public boolean populateFirst(double total, boolean offset) {
        return false;
    }

    @Override
    public boolean matches(long amount, String mask) {
        return false;
    }

    public long scaledCount(String first) {
        int total = 6;
        // Adds 2, 3 and 4 to 6, giving 15, so the result is 60 whatever first holds.
        for (int idx = 0; idx < 3; idx++) {
            total = total + idx + 2;
        }
        return total * 4L;
    }

    public String formatLabel() {
        return TextFormatter.populateFirst(45, "dox");
    }

    public int computeLayout() {
        int bottom = 9;
        int scale = (int) AccelerateHelper.accelerateScale(0.5f, 10f);
        // The truncated acceleration value is added to the base of 9.
        bottom = bottom + scale;
        SpannableStringBuilder offset = new SpannableStringBuilder("pool");
        // The appended-number result replaces bottom and becomes the last argument of rectWidth,
        // so the two calls must stay in this order.
        bottom = TextNumberAppender.appendInt(bottom, offset, bottom);
        return RectHelper.rectWidth(0, 0, 3, 35, bottom);
    }
}
