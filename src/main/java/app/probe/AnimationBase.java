/*
 * Produces fixed values: a count, a label from the text formatter, and a size summed from two
 * scaling helpers.
 */
package app.probe;

import app.anim8.AccelerateHelper;
import app.format3.TextFormatter;
import app.scale.ScaleCalc;

public class AnimationBase {
    private final long baseDuration = 64;

    public void reset() {
    }

    public int countValue() {
        int acc = 9;
        // Runs once, so the count is 14.
        for (int idx = 1; idx > 0; idx--) {
            acc += 5;
        }
        return acc;
    }

    public String labelText() {
        return TextFormatter.format(-6, "yas");
    }

    public int totalSize() {
        // The accelerate helper's float is truncated before it is added.
        return ScaleCalc.compute(1.0f, 1.0f, 9)
                + (int) AccelerateHelper.accelerateScale(.5f, 10);
    }
}
