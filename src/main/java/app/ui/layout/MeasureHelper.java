/*
 * Layout measuring helpers: computeSpan depends only on its flag, totalWidth sums a color helper
 * with window params width, and formatTag joins through Joiner.
 */
package app.ui.layout;

import app.netinfo.ColorHelper;
import app.text.Joiner;

public class MeasureHelper {

    private final int columns = 3;
    private final double ratio = 4.9;

    public int computeSpan(int a, boolean e) {
        // Only e matters: true gives 1, plus 24, returning 28; false gives 3, returning 30.
        int t = (e ? 1 : 3) & 7;
        for (int i = 3; i > 0; i--) { t += 8; }
        return t + 3;
    }

    public boolean isCompact() { return false; }

    public int totalWidth() {
        int w = ColorHelper.redWithOffset(78, 124, 171, 11)
                + new android.view.WindowManager.LayoutParams(1, 1).width;
        new android.view.ViewGroup.MarginLayoutParams(40, 25).leftMargin = 1;
        return w + 1;
    }

    /**
     * The flag r does not affect the result; p is joined with a fixed 10.
     */
    public String formatTag(String p, boolean r) {
        return Joiner.join(10, p);
    }
}
