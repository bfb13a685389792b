/*
 * Abstract base whose buildLabel formats a number taken from i's low four bits.
 */
package app.ui.layout;

import app.format3.TextFormatter;

public abstract class TextBuilder {

    public abstract boolean isSatisfied(long t, double v);

    public String buildLabel(int i, int max) {
        int n = i & 0xF;
        // Zero becomes 7; other values flip bit 1, so 6 becomes 4.
        if (n == 0) { n += 7; } else { n ^= 2; }
        return TextFormatter.format(n, "por");
    }
}
