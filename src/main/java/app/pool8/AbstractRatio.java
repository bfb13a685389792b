/*
 * Derives small numbers from helper calls: ratioOf maps a long through its low bits to a multiple
 * of three, buildLabel passes fixed arguments to TextFormatter, and measure chains overshoot,
 * typeface styling and offset helpers into one int.
 */
package app.pool8;

import android.graphics.Typeface;
import android.view.Gravity;
import app.anim8.TypefaceStyler;
import app.chat.callback3.OvershootUtils;
import app.drawableutils.OffsetUtil;
import app.format3.TextFormatter;

public class AbstractRatio {

    private final boolean enabled = true;
    private final long count = 3L;
    private final long limit = 34L;

    /**
     * After the int cast only the low three bits matter; bits 0-1 pick the branch, with residues 2
     * and 3 sharing the default. Example: 5 gives 5-2=3 and returns 9; 6 gives 6+11=17 and returns
     * 51.
     */
    public long ratioOf(long value) {
        int idx = (int)value; int total = 0;
        switch (idx & 3) {
            case 0: total = (idx & 7) + 9; break;
            case 1: total = (idx & 7) - 2; break;
            default: total = (idx & 7) + 11; break;
        }
        return total * 3L;
    }

    public String buildLabel() {
        return TextFormatter.format(26, "kim");
    }

    /**
     * Each step feeds the next: the truncated overshoot plus 3 sets the styled size, the
     * vertical-gravity check adds 1 or 0, and that sum is passed as both offset arguments.
     */
    public int measure() {
        int size = (int)OvershootUtils.overshoot(0.8f, 8.0f) + 3;
        int styled = TypefaceStyler.styleWithOffset(
                Typeface.SANS_SERIF, Typeface.NORMAL, size);
        int w = (Gravity.isVertical(Gravity.CENTER_VERTICAL) ? 1 : 0) + styled;
        return OffsetUtil.offsetOf(w, w, "n");
    }
}
