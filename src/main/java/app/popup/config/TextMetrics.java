/*
 * Derives a formatted label and a width from constants, delegating formatting to TextFormatter and
 * the width terms to ColorHelper and OvershootUtils.
 */
package app.popup.config;

import app.chat.callback3.OvershootUtils;
import app.format3.TextFormatter;
import app.netinfo.ColorHelper;

public class TextMetrics {

    public String describeFlag(boolean sel) {
        int sum = 5;
        int flags = 0;
        // Passes for flags 0, 1 and 2 add 3, 4 and 5, so sum goes from 5 to 17; sel is not
        // consulted.
        while (flags < 3) {
            sum += flags + 3;
            flags++;
        }
        String lbl = TextFormatter.format(sum, "lat");
        return lbl;
    }

    public int measureWidth() {
        float r = 0.8f;
        int w = ColorHelper.redWithOffset(78, 143, 98, 11)
                + (int) OvershootUtils.overshoot(r, 8.0f);
        return w;
    }
}
