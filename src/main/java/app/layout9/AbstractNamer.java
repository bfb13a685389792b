/*
 * Abstract base with helpers that return fixed results; subclasses supply checkState, and inBounds
 * returns false.
 */
package app.layout9;

public abstract class AbstractNamer implements RangeCheck {
    public long countLoops () {
        int i = 3;
        // Two passes take i from 3 to 5.
        for (int j = 2; j > 0; --j) {
            i = i + 1;
        }
        return i;
    }

    public abstract boolean checkState ();

    public int combine(int first, int value) {
        // The result is the low two bits of first plus 5 twice, so it lies in 10 to 13; e.g. first
        // 7 gives 3 + 10 = 13.
        int result = first & 3;
        for (int i = 2; i > 0; --i) {
            result = result + 5;
        }
        return result;
    }

    @Override
    public boolean inBounds(double count, double loops) {
        return false;
    }
}
