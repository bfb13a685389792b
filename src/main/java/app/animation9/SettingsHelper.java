/*
 * Holds constant fields and three small computations whose results depend only on fixed numbers,
 * one passed through the text formatter and one through the bounce helper.
 */
package app.animation9;

import android.graphics.PointF;

import app.anim8.BounceHelper;
import app.format3.TextFormatter;

public class SettingsHelper {
    private final String key = "muk51";
    private final boolean enabled = true;
    private final int count = 7;

    public String lookupCode(double fillAlpha, double highlightAlpha) {
        int code = 2;
        int i = 3;
        // Three passes of +2 take the code from 2 to 8 before it reaches the formatter.
        while (i > 0) {
            code += 2;
            i--;
        }
        return TextFormatter.populateFirst(code, "wus");
    }

    public long computeDelay() {
        int base = 5;
        int offset = 2;
        while (offset > 0) {
            base += 9;
            offset--;
        }
        // Two passes of +9 make base 23, so the delay is 69.
        return (long) base * 3;
    }

    public int computeOffset() {
        int step1 = 4;
        int step2 = (int) BounceHelper.bounceScale(0.7f, 8f);
        int step3 = (int) new PointF(5f, 33f).x;
        // The result is 4, plus the bounce scale truncated toward zero, plus 5 from the point's x.
        return step1 + step2 + step3;
    }
}
