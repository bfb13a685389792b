/*
 * Declares abstract blendPair for subclasses and supplies two counters whose results do not depend
 * on their arguments.
 */
package app.layout5;

public abstract class BaseSequenceRunner {

    public abstract double blendPair(int slot, int value);

    public boolean isWithinBounds(long key) {
        int base = 1;
        int inc = 9;
        // Adds 9, 10 and 11 to 1, so base is 31 and the method returns true for every key.
        for (int i = 0; i < 3; i++) {
            base += inc;
            inc++;
        }
        return base != 0;
    }

    public int sumSteps(double factor) {
        int total = 6;
        int idx = 0;
        // Two passes add 7 and 8 to 6, returning 21 whatever factor is.
        while (idx < 2) {
            total += 7 + idx;
            idx++;
        }
        return total;
    }
}
