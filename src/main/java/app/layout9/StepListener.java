/*
 * Callback contract that receives the index of a step.
 */
package app.layout9;

public interface StepListener {
    void onStep(int index);
}
