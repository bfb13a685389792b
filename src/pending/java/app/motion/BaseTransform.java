/*
 * Abstract AbstractDelayer with fixed results: a formatted description, a scale of 12.5 for any
 * input and a duration of 1; subclasses supply isReady.
 */
package app.motion;

import app.format3.TextFormatter;

public abstract class BaseTransform implements AbstractDelayer {

    public String describe() {
        return TextFormatter.format(13, "pel");
    }

    public double scaleValue(String input, int count) {
        double base = 8;
        return base + 4.5;
    }

    public abstract boolean isReady();

    @Override
    public long durationFor(int index, boolean flag) {
        return 1L;
    }
}
