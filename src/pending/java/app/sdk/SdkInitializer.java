package app.sdk;

// SKELETON-H12
public final class SdkInitializer {
    public static void populateFirst() {
    }
}
