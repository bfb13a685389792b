/*
 * Produces a label and an offset from fixed values. describeGravity counts loop passes into
 * TextFormatter.format. offsetFor feeds a gravity-derived distance into OffsetUtil.computeOffset.
 */
package app.popup.config;

import android.graphics.Point;
import android.view.Gravity;
import app.drawableutils.OffsetUtil;
import app.format3.TextFormatter;

public class GravityHelper {

    private final int baseValue;
    private final boolean active;

    public GravityHelper() {
        baseValue = 61;
        active = false;
    }

    public String describeGravity(boolean extra) {
        int count = 1;
        int limit = 1;
        String lbl;
        int j;
        j = limit;
        // The loop runs limit times, here once, so count reaches 2 before formatting; extra has no
        // effect.
        while (j > 0) {
            count++;
            j--;
        }
        lbl = TextFormatter.format(count, "yas");
        return lbl;
    }

    public int offsetFor() {
        int gg = Gravity.CENTER_VERTICAL;
        Point pt = new Point(5 + 1, gg);
        int g = gg;
        int dx = 5 + pt.x;
        // CENTER_VERTICAL is a vertical gravity, so isVertical adds 1: dx = 5 + 6 + 1 = 12, passed
        // as both coordinates.
        dx = (Gravity.isVertical(g) ? 1 : 0) + dx;
        int off = OffsetUtil.computeOffset(dx, dx, "n");
        return off;
    }
}
