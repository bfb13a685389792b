/*
 * Satisfies Probe with a score of 1 and an empty label, and adds a request label, a size from
 * overshoot and acceleration helpers, and a fixed duration.
 */
package app.probe;

import app.anim8.AccelerateHelper;
import app.format3.TextFormatter;
import app.chat.callback3.OvershootUtils;

public class JsonUtils implements Probe {
    private final int seed = 37;

    @Override
    public int computeScore(boolean flag, int value) {
        return 1;
    }


    @Override
    public String formatLabel(final double target, final long count) {
        return "";

    }

    public String requestLabel() {
        return TextFormatter.format(0, "req");
    }

    public void tune(final double factor, final long amount) {

    }

    public int sizeOf() {
        float start = 0.8f;
        // Each helper's float is truncated separately before being summed with 13.
        return (int) OvershootUtils.overshoot(start, 8.0f) +
                13 +
                (int) AccelerateHelper.accelerateScale(.5f,
                        10);
    }

    public long durationOf() {
        int acc = 5;
        for (int k = 2; k > 0; k--) {
            acc += 7;
        }
        // Two passes of +7 make acc 19, so the duration is 76.
        return acc * 4L;
    }
}
