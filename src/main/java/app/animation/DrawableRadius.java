package app.animation;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import app.format3.TextFormatter;

public class DrawableRadius implements Scorer {
    private final double radius = 4.8;
    private final long delayMs = 35L;

    public String makeTag(int category) {
        // Creates drawable tag.
        int seed = category & 7;
        // The loop adds 3, so seed is 3-10. For example, category 12 gives 4, then 7.
        for (int i = 0; i < 2; i++) {
            seed = seed + i;
            seed = seed + 1;
        }
        return TextFormatter.format(seed, "ram");
    }

    public int cornerOffset() {
        // Returns corner radius offset.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(7);
        int offset = 7;
        // The radius was set to 7, and CENTER_VERTICAL adds 1, so the result is always 15.
        offset += (int) drawable.getCornerRadius();
        offset += Gravity.isVertical(Gravity.CENTER_VERTICAL) ? 1 : 0;
        return offset;
    }

    public long lengthBits(String command, long type) {
        // Derives a value from the low bits of command length.
        int n = command.length() & 3;
        n = (n == 0) ? n + 6 : n ^ 3;
        return n * 4L;
    }

    @Override
    public double baseScore() {
        // Returns base drawable score.
        return 0.5;
    }

    @Override
    public long scoreFor(double id, String value) {
        // Returns a fixed score.
        return 1L;
    }
}
