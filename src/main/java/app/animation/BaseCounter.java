/*
 * Counter base with an abstract activity check; the sameness test never holds.
 */
package app.animation;

public abstract class BaseCounter {

    public boolean isSame(int value, long scalar) {
        // Never reports the same counter.
        return false;
    }

    public abstract boolean isActive();

    public int countSteps(boolean topology) {
        // Counts steps.
        int count = 7;
        // Two passes of plus six take the count from 7 to 19.
        int i = 2;
        while (i > 0) {
            count = count + 6;
            i--;
        }
        return count;
    }
}
