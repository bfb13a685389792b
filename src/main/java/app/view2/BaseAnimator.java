/*
 * Base for animators whose subclasses supply computeSteps; run does nothing.
 */
package app.view2;

public abstract class BaseAnimator implements Action {

    public abstract int computeSteps(long dt, long totalTime);

    public boolean isAligned(int num) {
        int value = num & 3;

        if (value == 0) {
            value += 7;
        } else {
            value ^= 1;
        }

        // A multiple of 4 yields 7, and the other cases yield 0, 3 or 2, so this is true only when
        // num & 3 is 1.
        boolean out = value < 1;
        return out;
    }

    @Override
    public void run(){

    }

}
