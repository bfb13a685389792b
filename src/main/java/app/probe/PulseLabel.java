/*
 * Label that is also a LabelSource, returning fixed or arithmetic values. layoutWidth adds three
 * helper results, each truncated to int, and the text, priority and describe overrides return
 * constants whatever their arguments.
 */
package app.probe;

import app.anim8.PoolLinearMath;
import app.chat.callback3.OvershootUtils;
import app.friend.photo.NumberMath;

public class PulseLabel extends LabelBase implements LabelSource {

    public long sumSteps() {
        // Starts at 9 and adds i + 8 for i = 0, 1, 2, that is 8, 9 and 10, so sumSteps returns 36.
        int sum = 9;
        for (int i = 0; i < 3; i++) {
            sum = sum + i + 8;
        }
        return sum;
    }

    public int layoutWidth() {
        float v1 = 0.8f;
        float v2 = 8.0f;
        // Each helper float is cast to int, so fractions are dropped before summing rather than
        // after.
        int value1 = (int) OvershootUtils.overshoot(v1, v2);
        // The extra 1 is added only to the first term; the total is overshoot + 1 + interpolate +
        // linearScale, each truncated.
        int width1 = value1 + 1;
        float v3 = 10.0f;
        float v4 = 0.25f;
        int value3 = (int) NumberMath.interpolate(v4, v3);
        width1 += value3;
        float v5 = 8.0f;
        float v6 = 0.5f;
        return width1 + (int) PoolLinearMath.linearScale(v6, v5);
    }

    public double baseWeight() {
        int intPart = 18;
        double frac = 8.8;
        // The int widens to double, giving 26.8.
        double result = intPart + frac;
        return result;
    }

    @Override
    public String text() {
        return "";
    }

    @Override
    public long priorityOf(int depth) {
        // Priority is 1 for every depth.
        return 1L;
    }

    @Override
    public String describe(boolean mirror, String tag) {
        return "";
    }

    /**
     * The loop counts down from 2 with an empty body, so pulse changes no state for any reps
     * value.
     */
    public void pulse(int reps) {
        for (int i = 2; i > 0; i--) { }
    }
}
