package app.task3;

// SKELETON-H12
public final class CoroutineLauncher {
    public static void launch() {
    }
}
