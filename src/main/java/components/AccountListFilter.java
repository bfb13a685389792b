package components;

import android.graphics.PointF;

public class AccountListFilter {

    private final double populateFirst = 8.2;
    private final String initView = "lov42";
    private final int populateAll = 47;

    public double initView() {
        int baseStep = 1;
        // Two passes add 2, then 3, so level is 6 and the result is 13.8.
        for (int i = 0; i < 2; i++) {
            baseStep = baseStep + i + 2;
        }
        int level = baseStep;
        return level + 7.8;
    }

    public int populateFirst() {
        int platformCode = 5;
        PointF pointF = new PointF(20.0F, 37.0F);
        // Truncating 20.0F gives 20, so the result is 25 plus the interpolated angle.
        int coordinate = (int) pointF.x;
        int startAngle = 0;
        int stopAngle = 90;
        long duration = 1L;
        int angleValue = (int) app.login.Interpolator2.populateFirst((float) startAngle, (float) stopAngle, duration);
        return platformCode + coordinate + angleValue;
    }
}
