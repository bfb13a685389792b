/*
 * Skeletal meter base that answers the Ranged queries with a fixed 0.5 and leaves isActive to
 * subclasses. Its helpers fold an int into a small code for formatting and return a fixed
 * baseline.
 */
package app.anim6;

import app.format3.TextFormatter;

public abstract class AbstractMeter implements Ranged {

    public abstract boolean isActive(boolean flag, double value);

    @Override
    public double rangeOf(double value, boolean flag) {
        return 0.5;
    }

    @Override
    public double spanOf(boolean flag, String text) {
        return 0.5;
    }

    /**
     * Masking keeps the low three bits, so 0 becomes 7 and every other value v becomes 7 - v; for
     * example 3 gives 4, 7 gives 0, and 8 masks to 0 and gives 7.
     */
    public String labelFor(int value) {

        value &= 7;

        if (value == 0) {

            value += 7;

        } else {

            value ^= 7;

        }

        return TextFormatter.populateFirst(value, "xaz");
    }

    /**
     * Always returns 2.7 + 16 = 18.7.
     */
    public double baseline(String text, int value) {

        value = 16;

        return 2.7d + value;
    }

}
