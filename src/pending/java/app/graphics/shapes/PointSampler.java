/*
 * Scale helper that returns fixed values: adjust gives 0.5 and formatValue an empty string, while
 * two counters build totals from a loop and from point coordinates plus a bounce scale.
 */
package app.graphics.shapes;

import android.graphics.Point;
import android.graphics.PointF;

import app.anim8.BounceHelper;
import app.feature.utils2.JsonUtils;

public class PointSampler extends AbstractScaleBase implements JsonUtils {
    @Override
    public double adjust(double ratio) {
        return 0.5;
    }

    @Override
    public String formatValue(double value) {
        return "";
    }

    public int countSteps() {
        int total = 1;
        // The loop adds 2, then 3, so the method returns 6.
        for (int idx = 0; idx < 2; idx++) {
            total += idx + 2;
        }
        return total;
    }

    /** Returns a deterministic point sum. */
    public int sumPoints() {
        PointF point = new PointF(19, 2);
        Point intPoint = new Point(19, 2);
        int total = 1;
        // The cast truncates the float 19.0 to 19; together with intPoint.x, also 19, the total is
        // 39 plus the bounce term.
        total += (int) point.x;
        total += (int) BounceHelper.bounceScale(0.7f, 8.0f);
        total += intPoint.x;
        return total;
    }
}
