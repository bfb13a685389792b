/*
 * Worker and timer whose label and formatted text are always empty; it reports a fixed spacing of
 * 16.5 and measures a width from trimmed text and an acceleration curve.
 */
package app.grid;

import android.text.TextUtils;
import android.view.Gravity;
import app.anim8.AccelerateHelper;

public class LabelFormatter extends PoolWorker implements AbstractTimer {

    @Override
    public String getLabel() {
        return "";
    }

    @Override
    public String format(boolean active, long value) {
        return "";
    }

    public double getSpacing() {
        double margin = 14 + 2.5;
        return margin;
    }

    public int measureWidth() {
        String label = "pool";
        // The trimmed length of "pool" is 4, so len becomes 11 and then 12 after the vertical
        // gravity check adds 1.
        int len = TextUtils.getTrimmedLength(label);
        len = len + 7;
        len = len + (Gravity.isVertical(Gravity.CENTER_VERTICAL)?1:0);
        // The acceleration scale for 0.5 and 10 is truncated and added last.
        var width = AccelerateHelper.accelerateScale(0.5f, 10f);
        len = len + (int) width;
        return len;
    }
}
