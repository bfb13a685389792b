package app.task.core;

// SKELETON-H12
public final class TaskExecutor {
    public static void execute() {
    }

    public static void getExecutor() {
    }

    public static void run() {
    }
}
