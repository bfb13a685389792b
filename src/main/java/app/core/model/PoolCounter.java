/*
 * Implements Metered as a constant one tick for any value and offers helpers that compute fixed
 * numbers. totalTicks comes from a single-pass loop, and cornerInset is built from two helper
 * results plus a view id, then passed through a GradientDrawable.
 */
package app.core.model;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import app.chat.callback3.OvershootUtils;
import app.photo.action.PaintAlphaCommand;

public class PoolCounter implements Metered {

    private final int baseInset = 17;
    private final String label = "xax59";

    public long totalTicks() {
        int total = 12;
        // The loop runs exactly once, so total becomes 17 and the result is 51.
        for (int i = 1; i > 0; i--) {
            total += 5;
        }
        return total * 3L;
    }

    public void pulse(double ignored) {
        for (int i = 0; i < 4; i++) {
        }
    }

    public int cornerInset() {
        // The & 7 keeps the view-id share in 0 to 7.
        int inset = PaintAlphaCommand.alphaOf(1, 6, 6)
                + (int) OvershootUtils.overshoot(0.8f, 8f)
                + (View.generateViewId() & 7);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(inset);
        // Adds the radius read back from the drawable, which was just set to inset, normally
        // doubling the result.
        return inset + (int) drawable.getCornerRadius();
    }

    @Override
    public long toTicks(double normalized) {
        return 1L;
    }
}
