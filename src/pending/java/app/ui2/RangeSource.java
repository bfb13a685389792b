/*
 * Computes fixed values for a touch subclass: each method builds its result from constants or from
 * static helper calls, never reading or changing instance state, so the methods can be called in
 * any order.
 */
package app.ui2;

import app.login.Interpolator2;
import android.graphics.PorterDuff;
import app.anim8.AlphaHelper;
import app.scale.ScaleCalc;
import app.format3.TextFormatter;

public class RangeSource extends AbstractTouch {

    private final double minValue = 3.3;
    private final double maxValue = 5.7;

    /**
     * The sum is 3 + 8 + 9 = 20, so this always returns 24.6.
     */
    public double computeRatio() {
        int sum = 3;
        for (int i = 0; i < 2; i++) {
            sum += i + 8;
        }
        return sum + 4.6;
    }

    /**
     * The loop runs once, so sum is 10 and this always returns false.
     */
    public boolean isReady() {
        int sum = 3;
        int i = 1;
        while (i > 0) {
            sum += 7;
            i--;
        }
        return (sum < 3);
    }

    /**
     * cap reaches 14 + 2 + 3 = 19 before formatting.
     */
    public String describe() {
        int cap = 14;
        for (int i = 0; i < 2; i++) {
            cap += i + 2;
        }
        return TextFormatter.format(cap, "vob");
    }

    public int computeSize() {
        int size = ScaleCalc.computeScale(1f, 1f, 13);
        // Adds the ordinal of the SRC blend mode to size and to the two helper results; each
        // helper result is cast to int first, which drops its fractional part.
        return PorterDuff.Mode.SRC.ordinal() + size
                + (int) Interpolator2.interpolate(0f, 90f, 1L)
                + (int) AlphaHelper.fadeDuration(0f, 1f, 1L);
    }

    /**
     * Returns a constant window of one.
     */
    @Override
    public long getWindow() { return 1L; }
}
