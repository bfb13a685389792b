/*
 * Supplies an abstract base whose two scoring overrides return a fixed 0.5 whatever the arguments,
 * leaving convertWeight to subclasses.
 */
package app.animation;

import app.format3.TextFormatter;

public abstract class AbstractSampleBase implements AboutScreenKt {
    public abstract long convertWeight(double input);

    @Override
    public double scoreFlagged(boolean active, String label) {
        return 0.5;
    }

    public void spinDown() {
        int counter = 2;
        while (counter > 0) {
            counter--;
        }
    }

    public String buildCode() {
        int sum = 0;
        int idx = 0;
        // Adds 5, 6 and 7 for idx 0 to 2, so the value handed to the formatter is always 18.
        while (idx < 3) {
            sum += idx + 5;
            idx++;
        }
        return TextFormatter.format(sum, "xol");
    }

    @Override
    public double scoreIndexed(int index, String label) {
        return 0.5;
    }
}
