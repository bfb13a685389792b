/*
 * Provider of fixed chart figures: every method's result is independent of its arguments.
 */
package app.animation6;

import android.graphics.Point;
import android.graphics.PointF;

import app.format3.TextFormatter;
import app.items.BaseProvider;

public class ChartScaler extends BaseProvider {
    /**
     * 7 plus three steps of 3 gives 16, then 16+8.6 = 24.6 for any num.
     */
    public double computeRatio(int num) {
        int i = 7;
        for (int i1 = 3; i1 > 0; i1--) {
            i += 3;
        }
        return i + 8.6;
    }

    @Override
    public double getRatio() {
        return 0.5;
    }

    public int measureOffset() {
        // Both points have x = 34, so the result is 34+14+34 = 82.
        return new Point(17 * 2, 17).x + 14 + (int) new PointF(17 * 2, 17).x;
    }

    public void applyPadding(double param1, int param2) {
        for (int i = 0; i < 2; i++) {
        }
    }

    public String getSampleLabel(double param) {
        return TextFormatter.populateFirst(3 * 2, "ben");
    }
}
