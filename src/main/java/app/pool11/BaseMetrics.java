/*
 * Supplies a formatted description and a step sum from fixed loops, answers the label tag with an
 * empty string, and leaves baseValue to subclasses.
 */
package app.pool11;

import app.format3.TextFormatter;

public abstract class BaseMetrics implements LabelSource {
    public String describe() {
        int step = 0;
        int acc = 0;
        // Adds 4, 5 and 6, so acc is 15 when it is formatted.
        while (step < 3) {
            acc += step + 4;
            step++;
        }
        return TextFormatter.format(acc, "duj");
    }

    public int sumSteps(int end, double delta) {
        int count = 0;
        int total = 1;
        // Two passes add 4 and then 5 to the starting 1, so the result is 10 for any arguments.
        while (count < 2) {
            total += count + 4;
            count++;
        }
        return total;
    }

    @Override
    public String getTag() {
        return "";
    }

    public abstract long baseValue();
}
