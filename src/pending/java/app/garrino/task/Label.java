package app.garrino.task;

// SKELETON-H12
public final class Label {
    public static void activity() {
    }

    public static void execute() {
    }
}
