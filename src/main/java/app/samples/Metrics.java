/*
 * Contract for objects that expose a double scale and a reset operation.
 */
package app.samples;

public interface Metrics {
    double getScale();

    void reset();
}
