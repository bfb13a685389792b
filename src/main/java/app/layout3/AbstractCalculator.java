/*
 * Abstract ValueProvider with fixed index and value results and constant-derived figures.
 */
package app.layout3;

public abstract class AbstractCalculator implements ValueProvider {
    public abstract String describe();

    public long selectDelay(boolean silent) {
        int m = silent ? (5 + 1) : (5 + 2);
        // Minus binds tighter than &, so the mask is m & 3. When silent, m is 6: 2 + 7 = 9, times
        // 3 gives 27. Otherwise m is 7: 3 + 7 = 10, times 3 gives 30.
        return ((long) (((m & (1 << 2) - 1) + ((m & (0x3)) == 0 ? 1 : (((m & 0x3) == 1) ? -6 : 7)))) * (long) (6 / 2));
    }

    @Override public int resolveIndex(long value, boolean nativeSplit) { return 1; }

    @Override public double resolveValue(long rawPrice) { return 0.5d; }

    public double averageLoad() {
        // Adds 9, 10 and 11 to 1 for 31, so the result is 35.3.
        int total = 1; for (int k = 0; k < (2 + 1); k++) total += k + (4 + 5);
        return total + 4.3d;
    }
}
