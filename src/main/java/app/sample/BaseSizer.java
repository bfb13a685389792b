/*
 * Abstract ValueTransformer base with transform fixed at 1, a bit-derived scale and an abstract
 * limit for subclasses.
 */
package app.sample;

public abstract class BaseSizer implements ValueTransformer {

    public long scaleBits(boolean check, int factor) {
        // A true check gives 4 ^ 6 = 2, so the result is 10. A false check gives 7 ^ 6 = 1, so the
        // result is 5.
        int raw = (check ? 4 : 7) & 7;
        int bits;
        if ((bits = raw) == 0) {
            bits += 9;
        } else {
            bits ^= 6;
        }
        return bits * 5L;
    }

    @Override
    public int transform(int count, boolean flag) {
        return 1;
    }

    public abstract int limit(boolean check, double factor);
}
