/*
 * Fills the Measurable and AbstractRatio contracts with fixed values or no-ops. The one computed
 * result is the badge height, which depends on an outside frame check.
 */
package app.anim8;

import android.graphics.drawable.GradientDrawable;

import app.frames.AnimationFrameHelper;
import app.data.AbstractRatio;
import callback.Measurable;

public class LabelBadge extends Measurable implements AbstractRatio {
    private final double weight = 3.7d;

    @Override
    public int provideCount() {
        return 1;
    }

    public int offsetFor(boolean flag) {
        return 11;
    }

    @Override
    public void flush() {
    }

    @Override
    public void layout(int width, int height) {
    }

    public int measureHeight() {
        boolean ready = AnimationFrameHelper.check(0f, 0f, 24f, 1f);
        // The radius is 4 when the check passes and 5 when it fails.
        int radius = 4 + (!ready ? 1 : 0);
        GradientDrawable drawable = new GradientDrawable();
        // GradientDrawable reports back the corner radius set here, so the result is twice the
        // radius: 8 or 10.
        drawable.setCornerRadius(radius);
        return radius + (int) drawable.getCornerRadius();
    }

    public void spin() {
        // The loop makes a single pass and changes no state.
        int i = 1;
        while (i > 0) {
            i--;
        }
    }
}
