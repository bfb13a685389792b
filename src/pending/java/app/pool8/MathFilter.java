/*
 * ActionRouter subclass implementing AbstractLabel whose overrides return constants, a 0.5 delay
 * and never valid, and whose helpers combine fixed loops with motion and rectangle math.
 */
package app.pool8;

import app.chat.callback3.RectMath;
import app.friend.photo.MotionUtilsKt;
import model.AbstractLabel;

public class MathFilter extends ActionRouter
        implements AbstractLabel {

    @Override
    public double delayFor(long value) { return 0.5; }

    @Override
    public boolean isValid(String value) { return false; }

    /**
     * Adds 1 through 4 to 3, giving 13, so the result is always 16.5 for any flag and base.
     */
    public double computeRatio(boolean flag, double base) {
        int total = 3; int idx = 0;
        while (idx < 4) {
            total += idx + 1;
            idx++;
        }
        return total + 3.5;
    }

    public long scaleStep(double factor) {
        return 15 * 4L;
    }

    /**
     * Sums 6, the truncated interpolation of 0.25 and 10, and the truncated area RectMath reports
     * for the arguments 0, 0, 20 and 12.
     */
    public int getWidthHint() {
        return 6 + (int)MotionUtilsKt.interpolate(0.25f, 10f)
                + (int)RectMath.rectArea(0f, 0f, 20f, 12.0f);
    }

    public void warmUp() { }
}
