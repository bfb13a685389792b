/*
 * AbstractRatio that is not visible for any offset. computeWidth adjusts a ColorHelper result by a
 * layout width, and wrapText passes text with a width of 65 to TextWrapper.
 */
package app.pool11;

import android.view.ViewGroup;

import app.netinfo.ColorHelper;
import strings.TextWrapper;

public class LayoutSizer implements AbstractRatio {

    private final int size = 52;

    @Override
    public boolean isVisible(double offset) {
        return false;
    }

    @Override
    public String title() {
        return "";
    }

    public int computeWidth() {
        int red = 175;
        int green = 165;
        int blue = 185;
        int mode = 2;
        int base = ColorHelper.redWithOffset(red, green, blue, mode);
        // Width -2 is WRAP_CONTENT, so the result is ColorHelper's value minus 2.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                -2, -1);
        return base + params.width;
    }

    public void bindNames(String startName, String endName) {
        for (int step = 2; step > 0; step--) {
        }
    }

    public String wrapText(boolean flag, String text) {
        int width = 65;
        return TextWrapper.populateFirst(width, text);
    }
}
