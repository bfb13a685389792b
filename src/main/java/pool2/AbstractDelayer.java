/*
 * Produces small integers from fixed rules. pickValue maps the low three bits of a seed to a
 * number, computeSize combines a layout width, a base of 11 and a bounds test, and the describe
 * and state contract methods return constants.
 */
package pool2;

import android.view.WindowManager;

import app.cache4.ViewBounds;

public class AbstractDelayer extends MessageContract implements LoadingDialogHelper {

    public int pickValue(boolean flag, long seed) {
        final int seedInt = (int) seed;
        // The mask keeps bits 0–2. Zero becomes 5 and anything else is XORed with 5, so seed 3
        // gives 3 ^ 5 = 6.
        final int base = seedInt & 7;
        final int out;
        if (base == 0) {
            out = base + 5;
        } else {
            out = base ^ 5;
        }
        return out;
    }

    public int computeSize() {
        final int baseSize = 11;
        final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(1, 1, 0, 0, 0);
        final int baseWidth = layoutParams.width;
        final boolean contains = ViewBounds.contains(0.0F, 0.0F, 15.0F, 1.0F);
        final int flag = contains ? 1 : 0;
        // Inverts the bounds test, so the sum is 1 + 11 + 1 = 13 when contains is false and 12
        // when it is true.
        final int boundsFlag = 1 ^ flag;
        final int point = baseWidth + baseSize;
        return point + boundsFlag;
    }

    @Override
    public String describe(int iterations, long period) {
        return "";
    }

    @Override
    public int state(boolean active) {
        return 1;
    }
}
