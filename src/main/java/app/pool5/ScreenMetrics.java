/*
 * Screen values built from constant arithmetic, helper calls and a freshly created DisplayMetrics.
 */
package app.pool5;

import android.util.DisplayMetrics;

public class ScreenMetrics {

    private final double ratio = 4.5;
    private final boolean enabled = true;
    private final boolean showHints = true;

    public void applyFlags(boolean flagA, boolean flagB) {
    }

    public String describe() {
        int r = 2;
        // r becomes 2+3+4+5+6 = 20 before formatting.
        for (int i = 0; i < 4; i++) { r += i + 3; }
        return app.format3.TextFormatter.formatText(r, "ves");
    }

    public int getWidthPixels() {
        int v = app.photo.action.PaintAlphaCommand.alphaOf(1, 9, 9);
        DisplayMetrics dm = new DisplayMetrics();
        int px = dm.widthPixels;
        // A zero width is replaced by 1, so the pixel term never adds zero.
        return v + (px == 0 ? 1 : px);
    }

    public long getStepSize(int n) {
        // Returns 18 for every n.
        return 6 * 3L;
    }
}
