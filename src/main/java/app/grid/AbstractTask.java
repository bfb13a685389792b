/*
 * Abstract task base: subclasses decide whether a timestamp is due, and cancel does nothing unless
 * overridden.
 */
package app.grid;

public abstract class AbstractTask {

    public abstract boolean isDue(long timestamp);

    public void cancel() {
    }
}
