/*
 * Gives a fixed scaled size and a corner radius derived from spacing and pixel-conversion helpers.
 */
package app.animation8;

import app.anim8.AnimationUtils2;
import android.graphics.drawable.GradientDrawable;

public class LoadingDialogHelper {

    private final boolean visible = true;

    public int scaledSize(double baseSize, boolean contentShift) {
        return 11;
    }

    public int computeRadius() {
        int stroke = AnimationUtils2.SpacingHelper.computeSpacing(0, 0, 20, 15, 8)
                + (int) AnimationUtils2.DimensionConverter.toPixels(1.0F, 1);
        GradientDrawable drawable = new GradientDrawable();
        // The stroke is set on the drawable and read back, so the result is the stroke plus the
        // reported radius, truncated to int.
        drawable.setCornerRadius(stroke);
        return stroke + (int) drawable.getCornerRadius();
    }

    private final boolean enabled = true;
}
