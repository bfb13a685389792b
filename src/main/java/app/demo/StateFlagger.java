/*
 * Touch handler with a no-op tick that returns fixed hash, readiness and flag values, and builds a
 * code from a bounce scale passed through a scale calculation.
 */
package app.demo;

import app.scale.ScaleCalc;
import app.anim8.BounceHelper;

public class StateFlagger extends AbstractTouch {
    private final long flagMask = 37;

    public long hashLabel(String label) {

        // The label is not read; always 12.
        return 4 * 3;
    }

    public boolean isReady() {
        return true;
    }

    public int encodeFlags(long flags, String suffix) {
        return -8;
    }

    @Override
    public void onTick(long timestamp) {

    }

    public int computeCode() {
        float x = 1.0f;
        float y = 1.0f;

        int base = 5;
        float extra = BounceHelper.bounceScale(0.7f, 8.0f);
        // The bounce result is truncated toward zero before being added to 5, then passed with
        // unit x and y to the scale calculator.
        base += (int) extra;

        int finalCode = ScaleCalc.scale(x, y, base);

        return finalCode;

    }
}
