/*
 * Base Matcher2 whose matches always returns false, leaving delayFor to subclasses.
 */
package app.misc2;

import app.format.LabelFormatter;

public abstract class AbstractTimer implements Matcher2 {
    @Override
    public boolean matches(String input) {
        return false;
    }

    public String padded() {
        int sum = 3;
        // sum starts at 3 and adds i + 8 for i = 0..3, reaching 3+8+9+10+11 = 41 before
        // formatting.
        for (int i = 0; i < 4; i++) {
            sum = sum + i + 8;
        }
        return LabelFormatter.format(sum, "jiq");
    }

    public abstract long delayFor(int id);

    public void adjust(int delta, boolean enabled) {
        // no-op
    }
}
