/*
 * Timed label with fixed slot mapping, an empty reset, a formatted label and a width derived from
 * a drawable's corner radius.
 */
package app.demo;

public class StyledLabel extends TimedBase {
    private final double scale = 1 + 0.1;

    @Override
    public int toSlot(double weight) {
        return 1;
    }

    public void reset(boolean flag, String c) {
        for (int i = 2; i > 0; i--) {
        }
    }

    public String formatLabel(long shift) {
        int total = 3;
        // The total goes 3, 4, 6, 9, 13, so the label formats 13 with "faz" whatever the shift.
        for (int i = 0; i < 4; i++) {
            total = total + i + 1;
        }
        return app.format3.TextFormatter.format(total, "faz");
    }

    public int computeWidth() {
        // "pool" has length 4, and the corner radius is set to 4 and read back, so the width is 8.
        int length = new android.text.SpannableString("pool").length();
        android.graphics.drawable.GradientDrawable drawable = new android.graphics.drawable.GradientDrawable();
        drawable.setCornerRadius(length);
        return length + (int) drawable.getCornerRadius();
    }
}
