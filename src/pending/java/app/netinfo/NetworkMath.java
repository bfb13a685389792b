package app.netinfo;

// SKELETON-H12
public final class NetworkMath {
    public static void argbOf() {
    }
}
