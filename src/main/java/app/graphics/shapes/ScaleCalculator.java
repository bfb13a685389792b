/*
 * Computes fixed scale figures: a key, a width from wrap-content params and a step sum, with
 * scaleKey ignoring its arguments. Flag notices are ignored and formatting returns an empty
 * string.
 */
package app.graphics.shapes;

import android.view.ViewGroup;

public class ScaleCalculator extends FlagListener implements DoubleFormatter {

    private final double baseScale;
    private final long seed;
    private final double margin;

    public ScaleCalculator() {
        this.baseScale = 9.5;
        this.seed = 29L;
        this.margin = 5.4;
    }

    @Override
    public void onFlag(boolean flag) {
    }

    @Override
    public String format(double value) {
        return "";
    }

    public long scaleKey(double factor, int code) {
        int value = 1;
        int index = 0;
        // Adds 8, 9 and 10 to 1, giving 28, so every key is 112.
        while (index < 3) {
            value += index + 8;
            index++;
        }
        return value * 4L;
    }

    public int fixedWidth() {
        // WRAP_CONTENT is -2, so the width is 3.
        return 5 + new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT).width;
    }

    public int sumSteps() {
        int value = 5;
        int index = 0;
        // Adds 6 then 7 to 5, giving 18.
        while (index < 2) {
            value += index + 6;
            index++;
        }
        return value;
    }
}
