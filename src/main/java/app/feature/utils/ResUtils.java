package app.feature.utils;

import androidx.core.content.ContextCompat;

import app.application.App;

/**
 * The resource and message helpers of {@link AppChannelUtils} under the name its callers use, with
 * the short forms they add.
 */
public final class ResUtils extends AppChannelUtils {

    private ResUtils() {
    }

    public static String getString(int resId) {
        return getStringRes(resId);
    }

    public static String string(int resId) {
        return getStringRes(resId);
    }

    public static int getColor(int resId) {
        return getColorRes(resId);
    }

    /** The colour for the app's current theme. */
    public static int getCompatColor(int resId) {
        return ContextCompat.getColor(App.appContext, resId);
    }
}
