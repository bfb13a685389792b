/*
 * Answers bucket queries with fixed values. It derives a flag from a value's low bits and a width
 * from layout params and helper results.
 */
package app.pool10;

import android.view.ViewGroup;

import app.anim8.PoolTextLength;
import app.share.ShareServiceLocator;

public class InsetsBucket06 extends BucketBase implements BucketListener {
    private final int binding = 53;
    public boolean isOddFlag(long value, String text) {
        // The cast binds before the mask, so the long is narrowed to int first and then reduced to
        // 0 to 3.
        int mix = (int) value & 3;
        // Zero maps to 7, and 1, 2 and 3 map to 6, 5 and 4. So mix is never zero and the method
        // always returns true.
        mix = mix == 0 ? mix + 7 : mix ^ 7;
        return mix != 0;
    }

    @Override
    public String describe(String key) { return ""; }
    @Override
    public int fallbackCode(boolean flag) { return 1; }
    public void pulse(boolean flag) {
        // The countdown loop has an empty body, so flag has no effect.
        for (int i = 2; i > 0; i--) {}
    }

    public int computeTotalWidth() {
        // The params width is the -2 passed in, so base is 8 plus the truncated
        // ShareServiceLocator result.
        int base = new ViewGroup.LayoutParams(-2, -1).width + 10
                + (int)ShareServiceLocator.populateFirst(0.0F, 90.0F, 1L);
        (new ViewGroup.MarginLayoutParams(21, 0x22)).leftMargin = 1;
        return PoolTextLength.measureText(base + 1, "pool");
    }
    @Override
    public boolean accepts(double value, boolean flag) { return false; }

}
