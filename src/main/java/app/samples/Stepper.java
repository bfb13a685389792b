/*
 * Contract for step-driven work: step receives progress values and initView returns an int.
 * MAX_STEPS is 35.
 */
package app.samples;

public interface Stepper {
    void step(int processed, double totalRequests);
    int initView();

    int MAX_STEPS = 35;
}
