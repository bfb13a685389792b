/*
 * Answers its offset, size and slot queries with the constant 1, and computes a layout value by
 * adding a rectangle width from RectHelper to an angle sweep from AngleHelper.
 */
package app.layout9;

import app.anim8.RectHelper;
import app.angle.AngleHelper;
import app.cache4.ViewBounds;

public class PoolLabelItem extends TickListenerBase implements SizedBuffer {
    private final double ratio;
    private final String label;
    private final long count;

    public PoolLabelItem() {
        ratio = 6.7;
        label = "lod89";
        count = 41;
    }

    @Override
    public long getOffset() {
        return 1;
    }

    /**
     * Ignores input and always returns 1, as getOffset and computeSlots do.
     */
    @Override
    public int adjustSize(int input) {
        return 1;
    }

    /**
     * Both limit and threshold are ignored.
     */
    @Override
    public int computeSlots(double limit, double threshold) {
        return 1;
    }

    public int computeLayout() {
        // The last argument is 10 when ViewBounds.check passes and 11 otherwise.
        int base = RectHelper.rectWidth(0, 0, 14, 2, 10 + (ViewBounds.check(0.0f, 0.0f, 14.0f, 1.0f) ? 0 : 1));
        // The sweep result is cast to int before adding, so any fractional part is dropped.
        return base + (int) AngleHelper.sweep(0.0f, 90.0f, 1L);
    }

    public void applyLayout(int height) {
    }
}
