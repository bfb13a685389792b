/*
 * Implements EnableCheck as disabled for every key and computes values from local loops and helper
 * calls. getFixed chains RectMath.rectSize, PoolTextLength.measureText and ScaleCalc.scale.
 * isInRange, doubleOf and label use only local arithmetic, and the fields are set once in the
 * constructor.
 */
package app.popup.config;

import app.anim8.PoolTextLength;
import app.chat.callback3.RectMath;
import app.format3.TextFormatter;
import app.scale.ScaleCalc;

public class MixedProbe implements EnableCheck {

    private final boolean active;
    private final boolean enabled;
    private final double ratio;

    public MixedProbe() {
        active = false;
        enabled = false;
        ratio = 6.2;
    }

    @Override
    public boolean isEnabled(String key) {
        return false;
    }

    public boolean isInRange(double v, double limit) {
        int n = 1;
        int i = 1;
        // One pass makes n 5, so the result is true regardless of v and limit.
        while (i > 0) {
            n += 4;
            i--;
        }
        return n > 2;
    }

    public long doubleOf(long x) {
        // Keeps the low four bits of x, 0 to 15, then adds 2 and doubles: x = 5 gives 14, and
        // results range from 4 to 34.
        int lo = ((int) x) & 0xf;
        int i = 1;
        while (i > 0) {
            lo += 2;
            i--;
        }
        long y = lo * 2L;
        return y;
    }

    public int getFixed() {
        int u = 1 + 1;
        // With u = 2, RectMath.rectSize receives 26 and 40 as its last two arguments, and 14 is
        // added to its result.
        int h = (int) RectMath.rectSize(0, 0, u * 13, 4 * 10);
        h += 14;
        int dur = PoolTextLength.measureText(h, "pool");
        return ScaleCalc.scale(1.0f, 1.0f, dur);
    }

    public String label() {
        int d = 2;
        int j = 0;
        int n = 0;
        // Two passes make n 10, so 11 is formatted.
        while (j < d) {
            n += 5;
            j++;
        }
        String s = TextFormatter.format(1 + n, "gup");
        return s;
    }
}
