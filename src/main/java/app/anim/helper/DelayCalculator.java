/*
 * Derives two small numbers: a total from a bounds check plus a layout animation delay, and a
 * masked, loop-adjusted delay from a long input.
 */
package app.anim.helper;

import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

import app.cache4.ViewBounds;

public class DelayCalculator {
    public int computeTotal() {
        int offset = ViewBounds.contains(0f, 0f, 18f, 1f) ? 0 : 1;
        LayoutAnimationController controller = new LayoutAnimationController(new AlphaAnimation(0f, 1f), 0.5f);
        float baseDelay = controller.getDelay();
        // The controller was built with delay 0.5, so 0.5 * 4 adds 2, and the total is 14 or 15
        // depending on offset.
        int total = 12 + offset + (int) (baseDelay * 4.0f);
        return total;
    }

    public long computeDelay(long s) {
        int base = (int) s;
        int mask = base & 7;
        int shift = 0;
        while (shift < 2) {
            // Two passes add 0 + 8 and then 1 + 8, raising the masked value by 17; for example s =
            // 3 gives 20, and 20 * 5 is 100.
            mask = mask + shift + 8;
            shift++;
        }
        return mask * 5L;
    }
}
