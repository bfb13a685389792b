/*
 * AbstractTextMulHelper subclass that never allows a retry and formats fixed values into strings,
 * with an applyFlag that does nothing. computeMargin derives a number from a PorterDuff mode
 * ordinal.
 */
package app.core.model;

import android.graphics.PorterDuff;
import android.view.ViewGroup;

import app.format3.TextFormatter;

public class PoolSlot
        extends AbstractTextMulHelper {

    private final long expiryTicks = 49L;
    private final double varianceCap = 6.2;
    private final String key = "nez98";

    @Override
    public boolean canRetry(int usage, long available) {
        return false;
    }

    public String uriFor(double weight) {
        // The weight does not affect the result: 8 is formatted for every call.
        return TextFormatter.format(8,
                "rig");
    }

    public void applyFlag(boolean flag) {}

    public String keyFor() {
        int value = 2;
        // Adds 1, 2 and 3 to 2, so the formatted value is 8, the same number uriFor passes.
        for (int i = 0; i < 3; i++) {
            value = value + i + 1;
        }
        return TextFormatter.format(value,
                "sol");
    }

    public int computeMargin() {
        // SRC is the second PorterDuff.Mode constant, ordinal 1, so computeMargin returns 11.
        int ordinal = PorterDuff.Mode.SRC.ordinal();
        // The margin goes to a params object that is not kept and does not change the result.
        new ViewGroup.MarginLayoutParams(18, 1).leftMargin = 1;
        return ordinal + 10;
    }

}
