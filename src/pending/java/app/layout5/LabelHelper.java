/*
 * Implements StringFormatter by returning an empty label, and exposes a padding value that
 * ColorHelper computes from fixed arguments.
 */
package app.layout5;

import app.netinfo.ColorHelper;
import app.catalog.StringFormatter;

public class LabelHelper implements StringFormatter {
    private final double ratio = 2.5d;
    private final String key = "jud35";

    @Override
    public String buildLabel(int index, double multiplier) {
        return "";
    }

    public int getPadding() {
        // All four arguments are constants, so every call passes the same inputs.
        return ColorHelper.redWithOffset(70, 254, 30, 7);
    }

    public void clearState(long timeMs, double weight) {
    }

    public void pulse(double scale) {
        int counter = 2;
        while (counter > 0) {
            counter--;
        }
    }
}
