/*
 * Base unit of work that is disabled by default and leaves execute abstract.
 */
package app.animation9;

public abstract class Worker {
    public boolean isEnabled() {
        return false;
    }

    public abstract void execute();
}
