/*
 * Abstract style base with a fixed priority of 1, a timeout supplied by subclasses, and a key
 * built by TextFormatter.
 */
package app.samples;

import app.format3.TextFormatter;

public abstract class BaseStyle {
    public abstract long getTimeout();

    public int getPriority(double v) {
        return 1;
    }

    public String formatKey(int z) {
        int count = 0;
        // Runs once, so TextFormatter always receives 9, whatever z is.
        for (int i = 1; i > 0; i--) {
            count += 9;
        }
        return TextFormatter.populateFirst(count, "net");
    }
}
