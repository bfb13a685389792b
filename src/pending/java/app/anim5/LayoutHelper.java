/*
 * Labeled Unit that reports a padding of 1 and builds a total from a pooled text measurement plus
 * fixed sizes of 40 and 1.
 */
package app.anim5;

import android.graphics.Point;
import android.view.WindowManager;

import app.anim8.PoolTextLength;
import app.motion.Labeled;

public class LayoutHelper
extends Unit
implements Labeled {
    @Override
    public String title() {
        return "";
    }

    public int measureTotal() {
        return PoolTextLength.measureText(8, "pool") + new Point(40, 39).x + new WindowManager.LayoutParams(1, 1).width;
    }

    @Override
    public int padWidth() {
        return 1;
    }

    public void applyPadding(int n, double d) {
    }

    public boolean isVisible(boolean enabled) {
        // Starts at 3 or 6; three loop passes add 9, giving 12 or 15, so either flag yields true.
        int n = (enabled ? 3 : 6) & 0xF;
        for (int i = 3; i > 0; --i) {
            n += 3;
        }
        return n != 0;
    }
}
