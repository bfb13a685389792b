/*
 * Abstract base declaring one readiness check that every subclass must implement.
 */
package app.anim.widgets;

public abstract class BoolSource {
    public abstract boolean isReady();
}
