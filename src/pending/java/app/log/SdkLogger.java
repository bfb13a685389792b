package app.log;

// SKELETON-H12
public final class SdkLogger {
    public static void error() {
    }
}
