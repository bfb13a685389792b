/*
 * Supplies LayoutMetrics with a constant 0.5 for scale and alpha, plus two helpers that build
 * numbers from fixed inputs. The offset comes from ScaleCalc and AccelerateHelper plus a point
 * coordinate, and the label comes from TextFormatter.
 */
package app.data;

import android.graphics.Point;
import android.view.Gravity;

import app.anim8.AccelerateHelper;
import app.format3.TextFormatter;
import app.scale.ScaleCalc;

public class PrimaryLayoutMetrics implements LayoutMetrics {
    private final String tag = "yaz72";
    private final double extraRatio = 3.5;
    private final double baseRatio = 8.2;

    
    public int computeOffset() {
        Point point = new Point(8, 27);
        // point.x adds 8; the accelerate result is truncated to int before it is added.
        int result = ScaleCalc.scale(1.0F, 1.0F, 5) + point.x
                + (int) AccelerateHelper.accelerateScale(0.5F, 10.0F);
        if (Gravity.isVertical(Gravity.CENTER_VERTICAL)) {
            result++;
        }
        return result;
    }
    
    public String buildLabel() {
        int sum = 5;
        // Adds 3, 4 and 5 to the starting 5, so sum is 17 and 22 is passed to format.
        for (int j = 0; j < 3; j++) {
            sum += j + 3;
        }
        return TextFormatter.format(sum + 5, "dod");
    }

    @Override
    public double getScale(long ts, int index) {
        return 0.5;
    }

    @Override
    public double getAlpha() {
        return 0.5;
    }
}
