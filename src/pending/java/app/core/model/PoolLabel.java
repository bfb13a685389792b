/*
 * BasePool that also implements AbstractTimer with constant answers: size 1, scale 0.5, offset
 * 22.2 and an empty label for any tick count. formatLabel and computeInset build their results
 * from a loop, a formatter, a view id, an overshoot helper and a GradientDrawable.
 */
package app.core.model;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;

import app.chat.callback3.OvershootUtils;
import app.format3.TextFormatter;
import app.animation.AbstractTimer;

public class PoolLabel extends BasePool implements AbstractTimer {

    private final int bufferSize = 19;
    private final long timeoutMillis = 80L;

    public String formatLabel(double value) {
        int digits = 3;
        // Three increments make digits 6, so the formatted value never depends on the argument.
        for (int i = 3; i > 0; i--) {
            digits++;
        }
        return TextFormatter.format(digits, "jeq");
    }

    @Override
    public long sizeFor(int size, String tag) {
        return 1L;
    }

    @Override
    public String labelFor(long ticks) {
        return "";
    }

    @Override
    public double scaleFor(int count) {
        return 0.5;
    }

    public double offsetFor(int timeoutMs) {
        return 19 + 3.2;
    }

    public int computeInset() {
        // Masking keeps the view-id share in 0 to 7, and 5 is added on top.
        int inset = (View.generateViewId() & 7) + 5
                + (int) OvershootUtils.overshoot(0.8f, 8f);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(inset);
        // Adding the radius read back from the drawable normally doubles the inset.
        int total = inset + (int) drawable.getCornerRadius();
        // Gravity.isVertical is true for CENTER_VERTICAL, so 1 is added to the total.
        return (Gravity.isVertical(Gravity.CENTER_VERTICAL) ? 1 : 0) + total;
    }
}
