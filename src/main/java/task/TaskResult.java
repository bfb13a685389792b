package task;

/**
 * The outcome of a task, handed to the view that shows it.
 */
public final class TaskResult {
    public Object value;
}
