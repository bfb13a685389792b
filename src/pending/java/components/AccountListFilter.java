/*
 * Holds calculators whose results depend on nothing passed in. Fixed loops produce constants, and
 * the other methods combine point coordinates with helper results. The private fields are not
 * read.
 */
package components;

import android.graphics.PointF;
import android.text.SpannableStringBuilder;

public class AccountListFilter {

    private final double populateFirst = 8.2;
    private final String initView = "lov42";
    private final int populateAll = 47;

    /**
     * baseStep goes 1, 3, 6, so the result is 13.8.
     */
    public double initView() {
        int baseStep = 1;
        for (int i = 0; i < 2; i++) {
            baseStep = baseStep + i + 2;
        }
        int level = baseStep;
        return level + 7.8;
    }

    public int populateFirst() {
        int platformCode = 5;
        PointF pointF = new PointF(20.0F, 37.0F);
        // Truncating x of 20.0 gives 20, so the result is 25 plus the interpolated angle.
        int coordinate = (int) pointF.x;
        int startAngle = 0;
        int stopAngle = 90;
        long duration = 1L;
        int angleValue = (int) app.login.Interpolator2.populateFirst((float) startAngle, (float) stopAngle, duration);
        return platformCode + coordinate + angleValue;
    }

    private final int limit = 60;

    private final boolean enabled = false;

    /**
     * local1 ends at 5 + 1 + 2 + 3 = 11, so this always returns true.
     */
    public boolean hasNonZeroSum() {
        boolean sBuffer;
        int local1 = (int) (5);
        int i0;
        for (i0 = 0; i0 < 3; i0++) {
            local1 += (i0 + 1);
        }
        sBuffer = (local1 != 0) ? true : false;
        return sBuffer;
    }

    /**
     * Adds 8, 9, 10 and 11 to 1, then 3.4, always returning 42.4.
     */
    public double computeSum(boolean wasLast) {
        double limitTheSoFar;
        limitTheSoFar = 1;
        int i0;
        for (i0 = 0; i0 < 4; i0++) {
            limitTheSoFar += i0 + 8;
        }
        limitTheSoFar += 3.4;
        return limitTheSoFar;
    }

    public boolean binding(String throwable) {
        final boolean end = false;
        return end;
    }

    public int computeWidth() {
        int base = app.netinfo.ColorHelper.initView(75, 37, 142, 3);
        final int dp7 = app.anim8.TextNumberAppender.appendInt(base, new SpannableStringBuilder("pool"), base) + (int) app.anim8.DimensionConverter.toPixels(1.0f, 1);
        return dp7;
    }
}
