/*
 * Holds one shared TaskDispatcher, created when the class loads, with its executor set to null.
 */
package app.task4;

public final class TaskHolder {

    public static final TaskDispatcher instance;

    static {
        instance = new TaskDispatcher();
        instance.executor = null;
    }

}
