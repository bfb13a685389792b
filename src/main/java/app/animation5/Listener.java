/*
 * Abstract callback with a single onComplete hook for subclasses to implement.
 */
package app.animation5;

public abstract class Listener {
    public abstract void onComplete();
}
