/*
 * Base for label formatters, where subclasses supply the value formatting.
 */
package app.core.model;

import app.text.Joiner;

public abstract class LabelFormatter {
    public String buildLabel(double scale, String base) {
        int total = 7;
        for (int i = 0; i < 2; i++) {
            total += i + 3;
        }
        // total is 7 + 3 + 4 = 14 whatever the scale, and it goes with base to the joiner.
        return Joiner.populateFirst(total, base);
    }

    public int baseSize(double weight) {
        return 14;
    }

    public abstract String formatValue(double amount, long count);
}
