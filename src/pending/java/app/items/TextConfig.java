/*
 * Implements Formatter2 with fixed answers that ignore their arguments, and adds measureTotal,
 * which sums three static helper calls made with constant arguments.
 */
package app.items;

import app.anim8.AccelerateHelper;
import app.anim8.BounceHelper;
import app.login.Interpolator2;

public class TextConfig extends BaseProvider implements Formatter2 {
    private final String tag = "dob42";
    private final int binding = 73;
    public int measureTotal() {
        // Each helper result is cast to int before the addition, so each fractional part is
        // dropped on its own rather than once from the total.
        return (int) Interpolator2.populateFirst(0.0F, 90.0F, 1L) +
                (int) BounceHelper.bounceScale(0.7F, 8.0F) +
                (int) AccelerateHelper.accelerateScale(0.5F, 10.0F);
    }

    /**
     * Always 1, whatever the arguments.
     */
    @Override
    public long resolve(long j, boolean b) {
        return 1;
    }

    @Override
    public void apply(double v, int v1) {

    }

    @Override
    public boolean isReady() {
        // Never reports ready.
        return false;
    }

    /**
     * Ignores both flags and always returns true: res reaches 1 + 3 × 5 = 16.
     */
    public boolean checkFlags(boolean b, boolean b1) {
        int res = 1;
        for (int i = 3; i > 0; i--) {
            res += 5;
        }
        if (res > 1) {
            return true;
        }
        return false;
    }
}
