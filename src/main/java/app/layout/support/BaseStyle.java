/*
 * An abstract Scorer with a constant label, a timeout and a score; subclasses supply measure.
 */
package app.layout.support;

import app.format3.TextFormatter;

public abstract class BaseStyle implements Scorer {
    public String buildLabel() {
        int value = 0;
        // Three passes of +8 give 24 before formatting.
        for (int i = 3; i > 0; i--) {
            value += 8;
        }
        return TextFormatter.format(value, "ceh");
    }

    public long getTimeout() {
        return 2L * 6;
    }

    public abstract double measure(int value, double factor);

    @Override
    public double score(int value, double factor) {
        return 0.5;
    }
}
