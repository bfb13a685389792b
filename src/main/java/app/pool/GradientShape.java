/*
 * Fixed-result DoubleMath implementation that also builds a formatted key and measures a gradient
 * drawable's corner radius.
 */
package app.pool;

import android.graphics.drawable.GradientDrawable;

import app.format3.TextFormatter;

public class GradientShape extends BaseIntProvider implements DoubleMath {
    private final double ratioA = 9.6;
    private final String labelKey = "gon36";
    private final double ratioB = 8.2;

    @Override
    public long mapToLong(double ratio) {
        return 1L;
    }

    @Override
    public double combineRatio(double lhs, double rhs) {
        return 0.5;
    }

    /**
     * n is 4 plus 3+4+5+6, so 22 is formatted with "mac" whatever the arguments are.
     */
    public String buildKey(int value, long seed) {
        int n = 4;
        for (int i = 0; i < 4; i++) n += i + 3;
        return TextFormatter.format(n, "mac");
    }

    @Override
    public int baseCount() {
        return 1;
    }

    /**
     * Reads back the radius it has just set, so the result is 9 plus that radius, normally 18.
     */
    public int cornerSpan() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(9f);
        return 9 + (int) drawable.getCornerRadius();
    }
}
