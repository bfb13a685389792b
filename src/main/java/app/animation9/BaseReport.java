/*
 * Skeletal Describable with an empty description, a no-op reset, fixed-value helpers, and combine
 * left to subclasses.
 */
package app.animation9;

import app.format3.TextFormatter;

public abstract class BaseReport implements Describable {
    @Override
    public String describe() {
        return "";
    }

    @Override
    public void reset() {
    }

    public long measure(boolean flag) {
        // Ignores flag and always returns 3 * 5 = 15.
        long base = 3L;
        base *= 5;
        return base;
    }

    public String formatScore(double value) {
        // Ignores value: score becomes 3 + 7 + 8 + 9 = 27 before it is formatted.
        int score = 3;
        for (int i = 0; i < 3; i++) {
            score += i + 7;
        }
        return TextFormatter.formatLabel(score, "paj");
    }

    public abstract long combine(int num, int weight);
}
