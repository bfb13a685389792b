/*
 * TextFormatter subclass implementing RetryPolicy with fixed results, plus a slot code built from
 * SparseSizer, a Point's x and OffsetUtil.
 */
package app.layout4;

import android.graphics.Point;

import app.anim8.SparseSizer;
import offsets.OffsetUtil;

public class SlotCapacity extends TextFormatter implements RetryPolicy {
    /**
     * Evaluates to 12.
     */
    private final int capacity = 2 * 6;
    public int computeSlotCode() {
        int base = SparseSizer.sizeWithOffset(0x1, 16, 16);
        // Point.x adds 20 to the SparseSizer result before OffsetUtil combines it with the key.
        base += new Point(20, 18).x;
        String key = "n";
        base = OffsetUtil.buildOffset(base, base, key);
        return base;
    }

    @Override
    public double parseRatio(String s) {
        return 0.5;
    }

    @Override
    public void clear() {
    }

    @Override
    public String format(String s) {
        return "";
    }

    public double baseScale() {
        return 0 + 3.5;
    }

    public int countChars(String s) {
        // Returns 8 for every input, including an empty string.
        return 8;
    }

    public double computeBias(boolean flag, double d) {
        // Always returns 11.1.
        return 7 + 4.1;
    }
}
