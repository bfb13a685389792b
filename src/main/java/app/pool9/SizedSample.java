package app.pool9;

/**
 * Abstract sample with a size computed from a string.
 */
public abstract class SizedSample {

    /** Computes a size from the string length. */
    public int computeSize(String s, double v) {
        int base = s.length() & 0xF;
        // Branches on length mod 4. Length 1 gives 1 - 6 = -5, length 4 gives 8, and length 6
        // gives 16.
        switch (s.length() & 3) {
            case 0:
                return base + 4;
            case 1:
                return base - 6;
            default:
                return base + 10;
        }
    }

    /** Measures a value. */
    public abstract double measure(int x, boolean flag);
}
