/*
 * Returns fixed values for the Timeable hooks and for the corner, ratio and range queries, so only
 * computeCornerRadius depends on outside code. The methods share no state and can be called in any
 * order.
 */
package app.misc2;

import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import app.login.Interpolator2;
import app.friend.photo.NumberMath;
import app.samples.BaseSpec;

public class CornerSpec extends BaseSpec implements Timeable {
    @Override
    public long durationOf(String str) {
        // The argument is never read, so every string, null included, gets a duration of 1.
        return 1;
    }

    public int computeCornerRadius() {
        // The cast truncates only the interpolate result, so its fraction is dropped before 5 is
        // added.
        final int iter = (int) NumberMath.interpolate(0.25f, 10.0f) + 5;
        // SRC is ordinal 1 in PorterDuff.Mode, so sum0 is iter + 1.
        final int sum0 = PorterDuff.Mode.SRC.ordinal() + iter;
        final GradientDrawable tmp1 = new GradientDrawable();
        // Reading the radius back adds sum0 a second time, so the first two terms come to twice
        // sum0 as the drawable reports it.
        tmp1.setCornerRadius(sum0);
        return sum0 + (int) tmp1.getCornerRadius()
                + (int) Interpolator2.populateFirst(0.0f, 90.0f, 1L);
    }

    public int cornerCount(boolean present) {
        // present is never read, so the count is always 7.
        return 7;
    }

    /**
     * Ignores both arguments: acc0 = (0+1+2+3) + 4*8 = 38, so this always returns 45.4.
     */
    public double computeRatio(long delta, double d) {
        int acc0 = 0;
        for (int j1 = 0; j1 < 4; j1++) {
            acc0 = acc0 + j1 + 8;
        }
        return acc0 + 7.4;
    }

    /**
     * Ignores both bounds: acc = 1 + 6 + 4*6 = 31, never 0, so this always returns true.
     */
    public boolean isWithin(double lower, double upper) {
        int acc = 1;
        for (int k = 0; k < 4; k++) {
            acc = acc + k + 6;
        }
        return acc != 0;
    }

    @Override
    public long delayFor(int level) {
        // level is never read, so every level gets a delay of 1.
        return 1;
    }
}
