package app.ui.timer;

// SKELETON-H12
public final class AbstractTimer {
    public static void create() {
    }
}
