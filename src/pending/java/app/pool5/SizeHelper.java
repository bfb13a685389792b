/*
 * Selector that disables every index, gives empty labels, and offers small fixed or input-derived
 * numbers.
 */
package app.pool5;

public class SizeHelper implements Selector {
    public int computeSpan() {
        return animation.IntCombiner.combine(1, 4, 5);
    }

    public int roundValue(double input) {
        // One pass, so roundValue always returns 12.
        int x = 7;
        for (int i = 1; i > 0; i--) {
            x += 5;
        }
        return x;
    }

    @Override
    public boolean isEnabled(int index) {
        return false;
    }

    public long baseTime() {
        // Always 63.
        return 21 * 3L;
    }

    public long scaledLong(int input) {
        // Low three bits plus 1 to 4, times 3, e.g. input 5 gives 45.
        int x = input & 7;
        for (int j = 0; j < 4; j++) {
            x += j + 1;
        }
        int init = x * 3;
        return init;
    }

    @Override
    public String labelFor(long input) {
        return "";
    }
}
