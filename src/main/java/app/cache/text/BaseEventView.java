/*
 * Abstract base whose subclasses must supply a boolean from populateAll.
 */
package app.cache.text;

public abstract class BaseEventView {
    public abstract boolean populateAll();
}
