/*
 * Contract for readiness checks and span measurement, with a default priority of 7.
 */
package app.pool6;

public interface Measurable2 {

    int DEFAULT_PRIORITY = 7;

    boolean isReady();

    int measureSpan(double offset, double multiplier);
}
