package config;

/**
 * The configuration value the start screen may replace, with its flag.
 */
public final class ConfigStore {
    public static int flag;
    public static String value;

    private ConfigStore() {
    }

    public static void update(String newValue) {
        value = newValue;
    }
}
