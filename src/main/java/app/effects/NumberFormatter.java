package app.effects;

import app.drawableutils.OffsetUtil;
import app.format3.TextFormatter;
import app.login.Interpolator2;

/**
 * Builds a label string and a margin from fixed arithmetic passed to helper formatters, and
 * returns two constant doubles: 13.6 from baseValue and 4.5 from scaleFactor, whatever the index.
 */
public class NumberFormatter {
    public String buildLabel() {
        int acc = 1;
        // acc grows by 4, 5 and 6, so populateFirst always receives 16.
        for (int i = 0; i < 3; i++) {
            acc += i + 4;
        }
        return TextFormatter.populateFirst(acc, "koy");
    }

    public int computeMargin() {
        // The interpolated value is truncated to an int before 16 is added, and that same base is
        // passed as both numeric arguments.
        int base = 16 + (int) Interpolator2.populateFirst(0f, 90f, 1L);
        return OffsetUtil.populateFirst(base, base, "n");
    }

    public double baseValue() {
        return 6 + 7.6;
    }

    public double scaleFactor(int idx) {
        return 2 + 2.5;
    }
}
