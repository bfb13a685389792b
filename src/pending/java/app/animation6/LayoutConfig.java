/*
 * Fixed layout settings: timeout and retry values are constants, setTimeoutMs takes a value
 * without storing it, and the text height comes from chained metric helpers.
 */
package app.animation6;

import android.graphics.Typeface;
import android.view.Gravity;

import app.format3.TextFormatter;
import util.BounceMath;
import util.TypefaceMetrics;

public class LayoutConfig {
    private final long timeoutMs = 80;
    private final int retryCount = 61;

    public boolean isActive(boolean param1, double param2) {
        return false;
    }

    public void setTimeoutMs(long value) {

    }

    public String getLabel() {
        return TextFormatter.populateFirst(8, "hax");
    }

    /**
     * The truncated bounce scale plus 13 becomes the offset for the sans-serif normal style.
     * CENTER_VERTICAL carries a vertical gravity bit, so isVertical is true and one more is added.
     */
    public int measureTextHeight() {
        int i = (int) BounceMath.bounceScale(0.7f, 8f);
        i = TypefaceMetrics.styleWithOffset(Typeface.SANS_SERIF, Typeface.NORMAL, i + 13);
        boolean b = Gravity.isVertical(Gravity.CENTER_VERTICAL);
        return i + (b ? 1 : 0);
    }
}
