package app.feature.utils;

/**
 * Colour lookups of {@link AppChannelUtils} under the name its callers use.
 */
public final class ColorResUtil extends AppChannelUtils {

    private ColorResUtil() {
    }

    public static int getColor(int resId) {
        return getColorRes(resId);
    }
}
