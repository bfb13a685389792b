package app.net;

// SKELETON-H12
public final class TrustAllClient {
    public static void post() {
    }
}
