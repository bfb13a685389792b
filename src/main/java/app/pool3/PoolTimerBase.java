/*
 * Abstract base that requires subclasses to supply a long binding value.
 */
package app.pool3;

public abstract class PoolTimerBase {
    public abstract long binding();
}
