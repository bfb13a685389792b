package app.feature.utils;

/**
 * Colour lookups of {@link AppChannelUtils} under the name its callers use.
 */
public final class TextColorCache extends AppChannelUtils {

    private TextColorCache() {
    }

    public static int getRN(int resId) {
        return getColorRes(resId);
    }
}
