package app.network.mvvm;

// SKELETON-H12
public final class NetworkClient {
    public static void execute() {
    }
}
