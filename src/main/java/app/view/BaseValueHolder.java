/*
 * Leaves the choice of accepted values to subclasses and always supplies a stamp of 1.
 */
package app.view;

public abstract class BaseValueHolder implements Stamper {
    public abstract boolean accepts(double input);

    public boolean isNegativeHash(long input, double scale) {
        int result = (int) input;
        int mask = 15;
        // The mask keeps the value at 0 to 15, and the loop adds 11, so the result stays positive.
        result &= mask;
        for (int i = 0; i < 2; i++) {
            result += i;
            result += 5;
        }
        return result < 0;
    }

    @Override
    public long computeStamp(double input, long seed) {
        long base = 1L;
        return base;
    }
}
