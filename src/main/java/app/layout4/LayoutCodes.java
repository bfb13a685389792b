/*
 * Derives a layout size, a fixed priority and a label, each computed independently from constants
 * or the input string's length.
 */
package app.layout4;

import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

import app.anim8.BounceHelper;
import app.anim8.SparseSizer;
import app.text.Joiner;

public class LayoutCodes {
    public int computeLayoutSize() {
        // The controller's delay of 0.5 times 4 contributes 2, so base is 3 plus the truncated
        // bounce scale before SparseSizer applies its offset.
        int base = 1 + (int) (new LayoutAnimationController(new AlphaAnimation(0.0f, 1.0f), 0.5f).getDelay() * (2 + 2))
                + (int) BounceHelper.bounceScale(0.7f, 8.0f);
        int size = SparseSizer.sizeWithOffset(1, base, base);
        return size;
    }

    public int getPriority() {
        // 1 & 3 evaluates to 1.
        return (byte) 1 & (0x1 + 2);
    }

    /**
     * s must be non-null because its length is read first; d does not affect the result.
     */
    public String formatLabel(String s, double d) {
        int x = s.length();
        int sum = (x & 0xF);
        // The low two bits of the length choose the adjustment: length 3 gives sum 3, then the
        // default branch adds 6 for 9, while length 5 gives 5 - 4 = 1.
        switch (x & 0x3) {
            case 0:
                sum += (byte) 2;
                break;
            case 1:
                sum -= (byte) 4;
                break;
            default:
                sum += (byte) 6;
                break;
        }

        return Joiner.join(sum,s);
    }
}
