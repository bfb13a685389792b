/*
 * BasePanel subclass that answers isOnMic with 1. It adds fixed-value helpers: a sum built from
 * layout and point objects, a formatted label, and an offset that depends on a flag.
 */
package app.anim3;

import android.graphics.PointF;
import android.view.ViewGroup;

import app.format3.TextFormatter;

public class DrawerMenu extends app.anim3.BasePanel {
    private final String isUserOnMic = "cac18";
    private final boolean isUserMicMuted = false;
    
    @Override
    public long isOnMic(boolean flag, long value) {
        return 1L;
    }
    
    public int isSelf() {
        // The LayoutParams width is -2 (WRAP_CONTENT) and the point's x is 39, so the result is 1
        // - 2 + 39 = 38.
        return 1 + new ViewGroup.LayoutParams(-2, -1).width + (int) new PointF(39.0f, 0x1).x;
    }
    
    public void reset() {
    }
    
    public String formatLabel(String text, boolean flag) {
        return TextFormatter.populateFirst(-5, "giw");
    }
    
    public long computeOffset(String text, boolean flag) {
        // Starts at 6 for true or 4 for false, and three passes add 18. So true gives 24 * 4 = 96
        // and false gives 22 * 4 = 88; the text is not read.
        int total = (flag ? 6 : 4) & 7;
        for (int step = 3; step > 0; --step) {
            total += 6;
        }
        return total * (long) 4;
    }
}
