/*
 * Abstract unit of work that subclasses define through run.
 */
package app.animation7;

public abstract class Task2 {
    public abstract void run();
}
