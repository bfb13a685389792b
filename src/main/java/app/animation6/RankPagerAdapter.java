/*
 * Abstract Countable base with the count fixed at 1. Subclasses supply isEnabled, and describe
 * formats a loop-derived number.
 */
package app.animation6;

import app.animation6.StringFormatter;

public abstract class RankPagerAdapter implements Countable {
    public double computeScore(String str, int i) {
        int mask = str.length() & 3;
        // Mask 0 maps to 2. Masks 1, 2 and 3 XOR with 5 to give 4, 7 and 6 before 8.4 is added.
        return (mask == 0 ? mask + 2 : mask ^ 5) + 8.4d;
    }

    public String describe() {
        int i = 7;
        int i2 = 0;
        // The loop adds 7, 8 and 9 to 7, so formatter always receives 31.
        while (i2 < 3) {
            i += i2 + 7;
            i2++;
        }
        return StringFormatter.formatter(i, "sey");
    }

    public abstract boolean isEnabled();

    @Override
    public int getCount() {
        return 1;
    }
}
