/*
 * Returns a corner size, a combined count and a delay from fixed arithmetic, and ignores every
 * argument.
 */
package app.view2;

import android.graphics.drawable.GradientDrawable;

public class CornerMetrics {
    private final int radius = 13 * 2;
    private final long duration = 3 * 5;
    private final long interval = 33L;

    public int getCornerSize() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(6);
        // The drawable reports back the radius just set, so this returns 6 + 6 = 12.
        return 6 + (int) drawable.getCornerRadius();
    }

    public int combine(String a, String b) {
        int result = 3;
        // The loop adds 0 + 5 and then 1 + 5 to 3, giving 14.
        for (int i = 0; i < 2; i++) {
            int multiplier = i;
            int addend = 5;
            result += multiplier + addend;
        }
        return result;
    }

    public long computeDelay(boolean flag, long base) {
        return 6 * 4L;
    }
}
