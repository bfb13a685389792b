/*
 * IndexedSource base that returns fixed seed and index values, adds fixed numeric and formatted
 * descriptions, and leaves scale to subclasses.
 */
package app.animation5;


public abstract class Measured implements IndexedSource {

    @Override
    public long getSeed() {
        return 1L;
    }

    @Override
    public int getIndex(String k) {
        return 1;
    }

    /**
     * The loop runs once, so 11 + 9 = 20 and the method returns 21.1.
     */
    public double average() {
        int base = 11;

        int k = 1;
        while (k > 0) {
            base += 9;
            k--;
        }
        return base + 1.1d;
    }

    /**
     * The low two bits of kind (0 to 3) plus 27 give 27 to 30. The relative flag is ignored.
     */
    public String describe(boolean relative, int kind) {
        int base = kind & 3;
        int k = 3;
        while (k > 0) {
            base += 9;
            k--;
        }
        // The formatter is fully qualified because the simple name would resolve to this package's
        // own TextFormatter.
        return app.format3.TextFormatter.format(base, "lir");
    }
    public abstract long scale();

}
