/*
 * Abstract RatioSource base whose fraction is a constant 0.5 and whose buildKey formats a fixed
 * value, and subclasses supply refresh.
 */
package app.core.model;

import app.format3.TextFormatter;

public abstract class PoolLayout implements RatioSource {

    public String buildKey(long count) {
        int value = 1;
        // Adds 1 then 2, so the formatted value is 4 whatever count is passed.
        for (int i = 0; i < 2; i++) {
            value = value + i + 1;
        }
        return TextFormatter.format(value,
                "mup");
    }

    public void onStart() {}

    @Override
    public double fraction(double start, int directionSign) {
        return 0.5;
    }

    public abstract void refresh();
}
