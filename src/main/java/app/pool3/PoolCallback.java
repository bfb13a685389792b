/*
 * Callback contract receiving an offset and a binding flag on change.
 */
package app.pool3;

public interface PoolCallback {
    void onChange(double offset, boolean binding);
}
