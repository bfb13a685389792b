/*
 * Abstract base for sizers: subclasses such as PoolView must supply measureWith, while the other
 * two methods return constants.
 */
package app.anim.layout;

public abstract class BaseSizer {
    public abstract int measureWith(long widthSpec, boolean fallback);

    public int getDefaultSize() {
        return -1;
    }

    public double computeBase() {
        int base = 7;
        // Runs once, raising base from 7 to 8, so the result is 8 + 6.7 = 14.7.
        for (int i = 1; i > 0; i--) {
            base++;
        }
        return base + 6.7d;
    }
}
