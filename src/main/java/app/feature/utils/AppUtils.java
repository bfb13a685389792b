package app.feature.utils;

/**
 * The resource and message helpers of {@link AppChannelUtils} under the name its callers use.
 */
public final class AppUtils extends AppChannelUtils {

    private AppUtils() {
    }
}
