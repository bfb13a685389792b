package app.feature.utils;

/**
 * The resource helpers of {@link AppChannelUtils} under the name its callers use.
 */
public final class ResourceUtils extends AppChannelUtils {

    private ResourceUtils() {
    }

    public static String getString(int resId) {
        return getStringRes(resId);
    }
}
