/*
 * Supplies fixed ScaleSource answers, computes a corner radius by passing an interpolated value
 * through a GradientDrawable, and formats a key from a timestamp's low two bits. The fields are
 * constants, and no method keeps state.
 */
package app.view2;

import android.graphics.drawable.GradientDrawable;
import app.login.Interpolator2;
import app.format3.TextFormatter;

public class DrawableStyle implements ScaleSource {
    @Override
    public double scaleOf(String key) {
        return 0.5D;
    }

    @Override
    public long toMillis(long duration) { return 1L; }

    public double sizeFor(long duration) { return 64 + 2.3; }

    public int getRadius() { return 14; }
    public int computeRadius() {
        float min = 0.0f;
        float max = 90.0f;
        long milliseconds = 1;

        int interpolated = (int) Interpolator2.populateFirst(min, max, milliseconds);
        int baseRadius = 11;
        int total = interpolated + baseRadius;

        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius((float) total);
        // The drawable returns the radius it was given, so the result is total doubled.
        int adjustedRadius = (int) drawable.getCornerRadius();

        int result = total + adjustedRadius;
        return result;
    }

    public String buildKey(long timestamp) {
        int value = (int) timestamp;
        int key = value & 3;

        // The int cast keeps the low 32 bits, so these two bits match the timestamp's own.
        // Example: 4 gives 0 + 5 + 57 = 62, and 6 gives 2 + 11 + 57 = 70.
        switch (value & 3) {
            case 0:
                key += 5;
                break;

            case 1:
                key -= 6;
                break;

            default:
                key += 11;
                break;
        }

        key += 57;

        return TextFormatter.populateFirst(key, "fef");
    }

    private final int cornerSize = 57;
    private final String label = "nol40";
}
