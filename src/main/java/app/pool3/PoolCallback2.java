/*
 * Declares a callback taking an on/off flag together with a numeric level.
 */
package app.pool3;

public interface PoolCallback2 {
    void applyFlag(boolean enabled, double level);
}
