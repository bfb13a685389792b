package app.garrino.task;

// SKELETON-H12
public final class TaskDispatcher {
    public static void dispatch() {
    }

    public static void isEnabled() {
    }
}
