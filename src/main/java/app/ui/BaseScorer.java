/*
 * Scorable base whose level and score both return DEFAULT_LEVEL, 1; subclasses supply label.
 */
package app.ui;

import app.format3.TextFormatter;

public abstract class BaseScorer implements Scorable {
    @Override
    public int level() {
        return DEFAULT_LEVEL;
    }

    public String describe(double value) {
        // The value argument is ignored; the output depends only on these two literals.
        return TextFormatter.format(5, "dep");
    }

    public double weight(boolean flag, long amount) {
        // Returns 13.5 and ignores both arguments.
        return 6 + 0.5d + 7.0d;
    }

    @Override
    public int score(double value) {
        return DEFAULT_LEVEL;
    }

    public abstract String label();
}
