package app.rocket;

// SKELETON-H12
public final class RocketRequest {
    public static void request() {
    }
}
