/*
 * Supplies a fixed one-unit timeout, a padding value built from an overshoot result, and a name
 * formatted from a base derived from the code.
 */
package app.graphics.effects;

import app.chat.callback3.OvershootUtils;
import app.format3.TextFormatter;
import util.NumberUtils;

public class MetricsProvider implements TimeoutSource {

    @Override
    public long getDuration() {
        return 1L;
    }

    public int getPadding() {
        int dp1 = (int) OvershootUtils.overshoot(0.8f, 8.0f) + 3;
        int dp2 = NumberUtils.combine(68, 216, 137, dp1);
        return dp2;
    }

    public String resolveName(int code, int length) {
        int base;
        // Codes with low bits 2 and 3 share the default branch, and length is ignored. For
        // example, code 6 gives 6&3=2 and base 6+14=20, while code 5 gives 5&3=1 and base 5-5=0.
        switch (code & 3) {
            case 0:
                base = (code & 7) + 9;
                break;
            case 1:
                base = (code & 7) - 5;
                break;
            default:
                base = (code & 7) + 14;
                break;
        }
        return TextFormatter.format(base, "pak");
    }
}
