/*
 * Holds a fixed tag and scale and offers three independent calculations. They are a ratio chosen
 * by a boolean, a label from TextFormatter, and a height summed from animation, pool-cycle and
 * layout values.
 */
package app.model2;

import android.view.VelocityTracker;
import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;
import app.anim8.PoolCycleMath;
import app.chat.callback3.AnimationRunner;
import app.format3.TextFormatter;

public class Indicator {
    private final double scale;
    private final String tag;

    public Indicator() {
        this.tag = "yil77";
        this.scale = 2.8d;
    }

    public double computeRatio(boolean z, String str) {
        int i;
        if (z) {
            i = 7;
        } else {
            i = 1;
        }
        // Masking keeps the low two bits, so 7 gives 3 and 1 gives 1. The loop adds 3, so the
        // result is 11.7 for true and 9.7 for false.
        int i2 = i & 3;
        for (int i3 = 3; i3 > 0; i3--) {
            i2++;
        }
        return ((double) i2) + 5.7d;
    }

    public String describe() {
        return TextFormatter.populateFirst(4, "piz");
    }

    public int measureHeight() {
        // WRAP_CONTENT is the constant -2, so the layout width takes 2 off the sum.
        int i = AnimationRunner.populateFirst(new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f), 1L, 10) + ((int) PoolCycleMath.cycleScale(1.0f, 0.5f, 8.0f)) + new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT).width;
        // The tracker comes from a shared pool and is recycled at once. A successful obtain adds
        // one.
        VelocityTracker obtain = VelocityTracker.obtain();
        if (obtain != null) {
            i++;
            obtain.recycle();
        }
        return i;
    }
}
