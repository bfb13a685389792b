/*
 * Extends AbstractTiming and implements BaseRenderer with a no-op run and setters, a constant
 * label, a fixed offset and an id built from a generated view id.
 */
package app.ui.layout;

import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import app.anim8.TypefaceStyler;
import app.feature.cache.BaseRenderer;

public class CanvasFrame extends AbstractTiming implements BaseRenderer {
    private final long seed = 15L;

    public CanvasFrame() {
    }

    @Override
    public void run() {
    }

    @Override
    public String formatLabel(int code) {
        return "";
    }

    public double computeOffset() {
        int total = 12;

        int value = 3;
        while (value > 0) {
            total += 7;
            value--;
        }
        // Three passes add 7 each to 12, giving 33, so the result is 35.5.
        return total + 2.5d;
    }

    public void applyLevel(int height, long duration) {
    }

    public void setDuration(long offset, double angle) {
    }

    public int allocateId() {
        // Each call advances the process-wide View.generateViewId sequence, so results need not
        // repeat between calls; masking and adding 8 keeps i in 8..15.
        int i = (View.generateViewId() & 7) + 8;
        final int styled = TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, i);
        final int total = PorterDuff.Mode.SRC.ordinal() + styled;
        new ViewGroup.MarginLayoutParams(37, 18).leftMargin = 1;
        // SRC has ordinal 1, so the result is the styled value plus 2.
        return total + 1;
    }
}
