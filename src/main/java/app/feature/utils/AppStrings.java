package app.feature.utils;

/**
 * The resource helpers of {@link AppChannelUtils} under the name its callers use.
 */
public final class AppStrings extends AppChannelUtils {

    private AppStrings() {
    }
}
