/*
 * Holds fixed constants; the overflow check always computes 9 and so returns false, and size comes
 * from AbstractTouch.
 */
package app.anim8;

public class SizeTracker {
    private final int count = 1;
    private final double ratio = 4.7d;

    public boolean isOverflowed() {
        int i = 2;
        int total = count;
        while (i > 0) {
            total += 4;
            i--;
        }
        return total < 0;
    }

    public void logMessage(String message) {
    }

    public int getSize() {
        // Both start coordinates are 0; the result is whatever AbstractTouch.ratio returns for
        // these values.
        return AbstractTouch.ratio(0, 0, 28, 14, 10);
    }
}
