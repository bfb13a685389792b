/*
 * Contract for a stepping animation that reports a fraction and receives step callbacks, with a
 * shared count of 17 steps.
 */
package app.anim4;

public interface Stepper {
    int STEP_COUNT = 17;

    double getFraction();

    void onStep(long step, double delta);
}
