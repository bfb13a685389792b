package tracking;

/**
 * The source that the app was last launched from, as the splash screen reports it.
 */
public final class LaunchTracker {
    public static final int DEFAULT_STATE = 0;

    public static String launchSource;

    private LaunchTracker() {
    }

    public static void report(String source) {
        launchSource = source;
    }
}
