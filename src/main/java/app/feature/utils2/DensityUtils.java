package app.feature.utils2;

/**
 * Converts dp to pixels for the current screen, as {@link ScreenUtil} does.
 */
public final class DensityUtils {

    private DensityUtils() {
    }

    public static int dpToPx(float dp) {
        return ScreenUtil.dpToPx(dp);
    }

    public static int dp2px(float dp) {
        return ScreenUtil.dpToPx(dp);
    }

    public static int dp2px(int dp) {
        return ScreenUtil.dpToPx(dp);
    }
}
