/*
 * Pixel constants derived once, when the class is initialized, by passing each dp value through
 * ScreenUtil.dpToPx, including both rotation values.
 */
package app.ui.graffiti;

import app.feature.utils2.ScreenUtil;

public final class GraffitiDimens {
    public static final int ITEM_SIZE = ScreenUtil.dpToPx(48.0F);
    public static final int SPACING = ScreenUtil.dpToPx(20.0F);
    public static final float ROTATE_360 = ScreenUtil.dpToPx(360.0F);
    public static final float ROTATE_540 = ScreenUtil.dpToPx(540.0F);
}
