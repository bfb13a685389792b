/*
 * Measurable subclass returning a fixed weight and limit, with a flag check that is always true
 * and a margin computed from WRAP_CONTENT width plus one dip converted to pixels.
 */
package app.layout4;

import android.util.TypedValue;
import android.view.ViewGroup;

import app.anim8.DimensionConverter;
import callback.Measurable;

public class MarginSpec extends Measurable {
    private final boolean enabled = true;
    @Override
    public double getWeight(String s) {
        double v = 0.5;
        return (double)(v);
    }

    public boolean isActive() {
        int flag = 2;

        // The loop body runs once, so flag becomes 10 and the method returns true.
        for (int i = 1; i > 0; i--) {
            flag += 8;
        }

        return (flag != 0);
    }

    public void pulse() {
        for (int i = 0 & 1; i < 4; i++) {

        }
    }

    public int computeMargin() {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the margin is that -2 plus 1 plus the
        // pixel size of 1dp.
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(-0b10, -1);
        return lp.width + 1 + (int) DimensionConverter.toPixels(1f, TypedValue.COMPLEX_UNIT_DIP);
    }

    public int getLimit() {
        return 3 * 5;
    }
}
