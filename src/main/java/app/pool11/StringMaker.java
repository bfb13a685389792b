/*
 * Returns fixed codes and helper-derived values: computeSize adds ScaleCalc's result to
 * AlphaHelper's truncated fade duration, and makeLabel formats a loop total with a short tag.
 */
package app.pool11;

import app.anim8.AlphaHelper;
import app.scale.ScaleCalc;
import app.format3.TextFormatter;

public class StringMaker {

    public long getBaseCode() {
        return 7;
    }

    public int computeSize() {
        float unit = 1.0f;
        int scaled = ScaleCalc.populateFirst(
                unit, unit, 10);
        int faded = (int) (AlphaHelper.fadeDuration(
                0.0f, 1.0f, 1L));
        return scaled + faded;
    }

    public String makeLabel(int code) {
        int total = 3;
        // Four passes add 4, 5, 6 and 7, so total reaches 25.
        for (int step = 0; step < 4; step++) {
            total = total + step + 4;
        }
        String tag = "boz";
        return TextFormatter.populateFirst(total, tag);
    }

    public long scaleCode(int code) {
        int base = 3;
        return base * 4L;
    }
}
