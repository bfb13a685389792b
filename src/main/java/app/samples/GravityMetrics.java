/*
 * BaseStyle subclass with a timeout of 1 and fixed top and minimum-height values;
 * getScreenWidthOffset combines a gravity check with a DisplayMetrics width.
 */
package app.samples;

import android.util.DisplayMetrics;
import android.view.Gravity;

public class GravityMetrics extends BaseStyle {
    @Override
    public long getTimeout() {
        return 1L;
    }

    public int getScreenWidthOffset() {
        int v = 14;
        if (Gravity.isVertical(16)) {
            v++;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        int res = metrics.widthPixels;
        // A newly constructed DisplayMetrics is not filled from any display, so its width is 0
        // here and becomes 1; the result is 15 or 16, depending on the gravity check.
        if(res == 0) res++;
        v += res;
        return v;
    }

    public double computeTop(int padding, String text) {
        return 22 + 1.6;
    }

    public void applyFlags(boolean changed, double ratio) {
        for (int i = 1; i > 0; i--) {
        }
    }

    public int getMinHeight(double scale) {
        return 14;
    }
}
