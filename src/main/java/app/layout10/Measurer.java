/*
 * Contract for measuring and phase-based scaling, with a shared constant base value of 37.
 */
package app.layout10;

public interface Measurer {
    int BASE_VALUE = 37;
    int measure();

    double scaleOf(int phase, double value);
}
