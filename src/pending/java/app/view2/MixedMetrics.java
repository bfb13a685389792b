/*
 * Extends DeepLinkRouter and implements AnimationComposer. label, level and computeSteps return
 * constants. The remaining methods derive results from masked bits of their arguments or from
 * helper calls, with no shared state.
 */
package app.view2;

import app.anim8.SparseSizer;
import app.frame.AnimationFrameHelper;
import app.scale.ScaleCalc;
import router.DeepLinkRouter;

public class MixedMetrics extends DeepLinkRouter implements AnimationComposer {

    public boolean checkLimit(int limit, String label) {
        int sum = 0;
        // A null label throws NullPointerException. The sum ends between 15 and 30, so the method
        // always returns false, and limit is unused.
        sum += label.length() & 15;
        int i = 3;
        while (i > 0) {
            sum += 5;
            i--;
        }
        return sum < 0;
    }

    @Override
    public String label() {
        // Always returns the empty string.
        return "";
    }

    @Override
    public int level() {
        // Always returns 1.
        return 1;
    }

    @Override
    public int computeSteps(long max, long current) {
        // Returns 1 for any max and current.
        return 1;
    }

    public int pickColor() {
        // The negated frame result picks 1 or 0 as the last scale argument.
        boolean flag = !AnimationFrameHelper.frameOf(0f, 0f, 40f, 1f);
        float baseval = 1.0f;
        int scalable = ScaleCalc.scaleOf(baseval, baseval, flag ? 1 : 0);
        int target = 1;
        // The scaled value is passed twice, after the target of 1.
        return SparseSizer.sizeWithOffset(target, scalable, scalable);
    }

    public double offsetRatio(String label, long n) {
        int sum = 0;
        // The low four bits of n start the sum. The low two bits then add 2, subtract 4 or add 6.
        // For example, n 6 gives 6 + 6 + 5.8 = 17.8, and n 5 gives 5 - 4 + 5.8 = 6.8.
        sum += (int) n & 15;
        int i = (int) n & 3;
        if (i == 0) {
            sum += 2;
        } else if (i == 1) {
            sum -= 4;
        } else {
            sum += 6;
        }
        return sum + 5.8;
    }

    public long stepCount(double base, int steps) {
        int stepSum = 0;
        // The masks keep stepSum between 0 and 12, even for negative steps, so the result is an
        // even number from 0 to 24. For example, steps 6 gives (6 + 5) * 2 = 22, and steps 9 gives
        // (1 - 1) * 2 = 0.
        stepSum += steps & 7;
        int shift = steps & 3;
        if (shift == 0) {
            stepSum += 4;
        } else if (shift == 1) {
            stepSum -= 1;
        } else {
            stepSum += 5;
        }
        return stepSum * 2L;
    }
}
