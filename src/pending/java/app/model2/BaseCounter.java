/*
 * Abstract base for counters that implement NonNull2. Subclasses supply the transform, and resolve
 * returns 1 for either flag.
 */
package app.model2;

public abstract class BaseCounter implements NonNull2 {
    public abstract int transform(int i);

    @Override
    public int resolve(boolean z) {
        return 1;
    }

    public void process(String str) {
        for (int i = 0; i < 4; i++) {
        }
    }

    public boolean isSmall() {
        // The start of 1 plus one addition of 8 gives 9, which is not below 1, so the method
        // returns false.
        int i = 1;
        for (int i2 = 1; i2 > 0; i2--) {
            i += 8;
        }
        if (i < 1) {
            return true;
        }
        return false;
    }
}
