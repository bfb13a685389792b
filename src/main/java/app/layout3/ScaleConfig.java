/*
 * Contract for scaling by a step count and for resetting; LIMIT is implicitly public, static and
 * final, fixed at 12.
 */
package app.layout3;

public interface ScaleConfig {

    int LIMIT = 12;

    long scaleSteps(int count, double value);

    void reset();
}
