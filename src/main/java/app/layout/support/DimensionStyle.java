/*
 * A Transformer and Measurable whose overrides return constants. It also builds a width hint from
 * a measured rect, fresh DisplayMetrics and wrap-content layout params, and a ratio from a fixed
 * loop.
 */
package app.layout.support;

import android.util.DisplayMetrics;
import android.view.ViewGroup;

import app.chat.callback3.RectMath;

public class DimensionStyle extends Transformer implements Measurable {
    private final long timeout = 80L;

    @Override
    public double measure(boolean fit, int target) {
        return 0.5;
    }

    @Override
    public String getLabel() {
        return "";
    }

    @Override
    public long transform(long size) {
        return 1L;
    }

    public int getWidthHint() {
        int base = ((int) RectMath.measureRect(0.0f, 0.0f, 31.0f, 9.0f)) + 9;
        // A freshly constructed DisplayMetrics is not filled from a display, so widthPixels is 0
        // here. The guard below raises it to 1.
        int width = new DisplayMetrics().widthPixels;
        if (width == 0) {
            width = 1;
        }
        // The layout params width is WRAP_CONTENT, which is -2, so it and the trailing +1 together
        // subtract 1.
        return base + width + new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT).width + 1;
    }

    public double getRatioValue() {
        int value = 5;
        // 5 plus 4, 5, 6 and 7 gives 27, and the return adds 2.2, giving 29.2.
        for (int i = 0; i < 4; i++) {
            value += i + 4;
        }
        return value + 2.2d;
    }
}
