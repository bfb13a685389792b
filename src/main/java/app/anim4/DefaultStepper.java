/*
 * A Stepper with a fixed 0.50 fraction and a no-op step, plus a constant rank of 7 and an offset
 * from rectangle and acceleration helpers.
 */
package app.anim4;

import app.anim8.AccelerateHelper;
import app.anim8.RectHelper;

public class DefaultStepper implements Stepper {
    @Override
    public double getFraction() {
        return 0.50;
    }

    @Override
    public void onStep(long step, double delta) {
    }

    public int computeRank(long step, String value) {
        return 7;
    }

    public boolean isReady() {
        return true;
    }

    public int computeOffset() {
        // The truncated accelerate-scaled value plus 5 is passed as the extra argument alongside a
        // 0,0,3,38 rectangle.
        int val = (int) AccelerateHelper.accelerateScale(0.50f, 10f) + 5;
        return RectHelper.rectWidth(0, 0, 3, 38, val);
    }
}
