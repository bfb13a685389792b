package config;

import app.net.host.NavigationHelper;

/**
 * Settings of the app that its screens read.
 */
public final class AppConfig {

    public static final AppConfig INSTANCE = new AppConfig();

    private final Settings settings = new Settings();

    private AppConfig() {
    }

    public Settings getSettings() {
        return settings;
    }

    /**
     * URL of a page named by its navigation key.
     */
    public static String getUrl(String key) {
        return NavigationHelper.resolveNavUrl(key);
    }

    public static final class Settings {

        /**
         * While false, screens are marked secure so that they cannot be captured.
         */
        public boolean screenshotAllowed = true;

        public boolean isScreenshotAllowed() {
            return screenshotAllowed;
        }
    }
}
