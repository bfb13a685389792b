/*
 * Base for counters: it derives a small count from a long and a fixed label, and subclasses supply
 * the scale.
 */
package app.metrics;

import app.format3.TextFormatter;

public abstract class AbstractCounter {

    public int countFor(long count) {
        // The long is cast to int and only its low four bits are kept, so results run 2 to 17; for
        // example, 35 masks to 3 and gives 5.
        return ((int) count & 0xF) + 2;
    }

    public String countLabel(boolean code) {
        return TextFormatter.populateFirst(2 + 2, "mid");
    }

    public abstract double countScale(String text);
}
