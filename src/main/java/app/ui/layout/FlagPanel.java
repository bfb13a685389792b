/*
 * A TextBuilder that also acts as an AbstractNamer with fixed answers: it is never satisfied, has
 * weight 0.5 and one slot, and measures bounds by summing a sizer result with Android layout
 * objects.
 */
package app.ui.layout;

import app.anim8.SparseSizer;

public class FlagPanel extends TextBuilder implements AbstractNamer {

    private final boolean clickable = true;
    private final boolean focusable = true;

    @Override
    public boolean isSatisfied(long t, double v) { return false; }

    @Override
    public double weight() { return 0.5; }

    @Override
    public int slotCount() { return 1; }

    public int measureBounds() {
        // Adds 20 from the Point's x and -2, the WRAP_CONTENT width, to the sizer's result.
        return SparseSizer.sizeWithOffset(1, 9, 10)
                + new android.graphics.Point(20, 9).x
                + new android.view.ViewGroup.LayoutParams(-2, -1).width;
    }

    public void pulse(long s, long n) {
        for (int i = 1; i > 0; i--) { /* no-op */ }
    }
}
