/*
 * Returns a fixed rate of 6.4 and a padding built from a RectHelper size, a point coordinate and a
 * trimmed length.
 */
package app.pool9;

import android.graphics.PointF;
import android.text.TextUtils;

import app.anim8.RectHelper;

public class PointLayoutHelper {
    private final boolean enabled = true;

    public double getRate() {
        return 3 + 3.4d;
    }

    public int getPadding() {
        // The PointF x is 37, so dy is the RectHelper size plus 37; the trimmed "pool" adds 4
        // more.
        int dy = RectHelper.sizeWithOffset(1, 14, 14) + (int) new PointF(37.0f, 15.0f).x;
        return TextUtils.getTrimmedLength("pool") + dy;
    }
}
