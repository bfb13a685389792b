/*
 * Minimal widget base requiring each subclass to answer isEnabled.
 */
package app.geometry;

public abstract class PoolWidgetBase {
    public abstract boolean isEnabled();
}
