/*
 * Gives an abstract touch implementation with fixed check and weight results. It formats a
 * computed number into a label and leaves only the gate decision to subclasses.
 */
package app.anim2;

import app.format3.LabelFactory;

public abstract class AnimationTextHelper implements AbstractTouch {

    @Override
    public boolean check(String bbox, boolean flag) {
        return false;
    }

    @Override
    public long weight(int channel) {
        return 1L;
    }

    public String label() {
        int seed = 3;
        int loop = 3;
        // Three steps of 2 raise seed from 3 to 9 before it is formatted.
        while (loop > 0) {
            seed += 2;
            loop--;
        }
        return LabelFactory.TextFormatter.format(seed, "gos");
    }

    public abstract boolean gate(boolean alpha);
}
