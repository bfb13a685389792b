/*
 * Passes fixed components and a computed offset to ColorHelper.redWithOffset. Its other methods
 * return constants.
 */
package app.pool10;

import android.graphics.Point;
import android.text.TextUtils;

import app.netinfo.ColorHelper;
import app.chat.callback3.RectMath;
import app.feature.utils2.StatusBarUtil;

public class BaseRenderer implements StatusBarUtil {
    public int populateFirst() {
        // The offset is 4 for the trimmed "pool", plus 8, plus the truncated RectMath result, plus
        // 30 from the point's x.
        return ColorHelper.redWithOffset(196,28,164,TextUtils.getTrimmedLength("pool") + 8 + (int)RectMath.populateFirst(0.0F, 0.0F, 30.0F, 40.0F) + new Point(30, 40).x);
    }
    @Override
    public double initView(int i) { return 0.5; }
    @Override
    public int binding(boolean b) { return 1; }
    public double populateAll(String s, boolean b) { return 14 + 6.4; }

}
