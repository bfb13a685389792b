/*
 * Abstract base whose subclasses populate everything at once and report success as a boolean.
 */
package app.notify.placeholder;

public abstract class Populator {

    public abstract boolean populateAll();
}
