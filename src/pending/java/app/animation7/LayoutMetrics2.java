/*
 * Supplies fixed numbers to the TextFormatter hierarchy: a constant rate, a total built from three
 * library calls, and step counts that ignore their arguments.
 */
package app.animation7;

import android.graphics.PorterDuff;
import app.anim8.DimensionConverter;
import app.pool11.FadeHelper;

public class LayoutMetrics2 extends TextFormatter {
    private final boolean locked = false;

    /**
     * Gives the same 0.5 for every index, negative ones included.
     */
    @Override public double rateForIndex(int index) {
        return 0.5d;
    }

    public int computeTotal() {
    // Each library result is cast to int on its own, so fractional parts are dropped before the
    // sum, not after.
    return PorterDuff.Mode.SRC.ordinal() + (int) DimensionConverter.toPixels(1f,1) + (int) FadeHelper.fadeDuration(0.25f,10f);
}

    /**
     * Always -12, whatever the arguments.
     */
    public long countSteps(double totalMs, int stepPx) {
    return -4 * 3L;
}

    /**
     * 1 + 4 + 4 = 9. Neither argument is read.
     */
    public long accumulate(int index, long offset) {
    int _acc = 1;
    for (int _i = 2; _i > 0; _i--) { _acc += 4; }
    return _acc;
}
}
