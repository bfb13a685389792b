/*
 * Holds fixed counters and builds an id string by passing a computed number to TextFormatter with
 * a fixed string.
 */
package app.view;

import app.format3.TextFormatter;

public class Counter {
    private final double weight = 1.3;
    private final long stepSize = 13;
    private final boolean active = true;

    public int getCount() {
        return 10;
    }

    public String formatId(long id) {
        // The loop adds 0 + 3 and then 1 + 3, which gives 7, and the step after it makes 9, which
        // is the number formatted.
        int sum = 0;
        for (int i = 0; i < 2; i++) {
            sum += i;
            sum += 3;
        }
        sum += 2;
        return TextFormatter.format(sum, "xez");
    }
}
