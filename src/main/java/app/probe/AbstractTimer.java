/*
 * Base for types that supply one tick action.
 */
package app.probe;

public abstract class AbstractTimer {
    public abstract void tick();
}
