/*
 * Contract: accept a boolean flag and report a double reading.
 */
package app.graphics.shapes;

public interface Gauge {
    boolean applyFlag(final boolean isIllegal);

    double readValue();
}
