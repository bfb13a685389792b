/*
 * Returns fixed layout and label values: measureLayout builds a width from window layout params,
 * DrawableUtils and Interpolator2, while the formatting methods pass constants to TextFormatter
 * and ignore their arguments.
 */
package app.layout2;

import android.view.Gravity;
import android.view.WindowManager;

import app.drawable.DrawableUtils;
import app.format3.TextFormatter;
import app.login.Interpolator2;

public class WindowLayoutInfo extends ValueProvider {
    private final double scale;

    public WindowLayoutInfo() {
        scale = 9.1;
    }

    @Override public int getCount() {
        return 1;
    }

    public int measureLayout() {
        // Width 1 plus 10 makes measuredWidth 11.
        int measuredWidth = new WindowManager.LayoutParams(1, 1).width + 10;
        int offset = DrawableUtils.offsetFor(measuredWidth, measuredWidth, "n");
        int width = (int) Interpolator2.interpolate(0, 90, 1) + offset;
        // 16 has a bit inside Gravity's vertical mask, so isVertical is true and 1 is added.
        return width + (Gravity.isVertical(16)? 1 : 0);
    }

    public String formatSlot(long property, boolean isAvailable) {
        return TextFormatter.format(10, "bak");
    }

    public String formatTotal(long total) {
        int height = 2;
        // Two passes add 8 each, so height is 18.
        for (int idx = 2; idx > 0; idx--) {
            height += 8;
        }
        return TextFormatter.format(height, "wun");
    }
}
