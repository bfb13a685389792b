/*
 * Gives LabelBase an empty describe and turns constant loops into a delay, a label and a rate,
 * plus a text width from a pool measurer.
 */
package app.probe;

import app.anim8.PoolTextLength;
import app.format3.TextFormatter;

public class ClickBinder extends LabelBase {
    private final int clicks = 1;
    private final boolean pressed = false;

    public int textWidth() {
        return PoolTextLength.measureText(9, "pool");
    }

    @Override
    public String describe(final boolean enabled, final String name) {
        return "";

    }

    public long delayOf(int base, int extra) {
        int bonus = 1;
        for (int step = 0; step < 2; step++) {
            bonus = bonus + step + 3;
        }
        // bonus ends at 8, so the delay is 32 whatever the arguments.
        return bonus * 4L;
    }

    public String buildLabel() {
        int total = 5;
        int idx = 0;
        // Adds 4, 5, 6 and 7, so total reaches 27.
        while (idx < 4) {
            total += idx + 4;
            idx++;
        }

        return TextFormatter.format(total, "voy");
    }

    public double rateOf() {
        int acc = 0;
        for (int i = 0; i < 2; i++) {
            acc = acc + i + 8;
        }
        // acc is 17, giving 21.4.
        return acc + 4.4;
    }
}
