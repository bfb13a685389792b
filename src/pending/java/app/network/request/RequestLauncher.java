package app.network.request;

// SKELETON-H12
public final class RequestLauncher {
    public static void launch() {
    }
}
