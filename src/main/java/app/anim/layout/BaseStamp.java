/*
 * Abstract base whose compute ignores value and returns ((bits & 15) + 21) * 5, so bits 3 gives
 * 120.
 */
package app.anim.layout;

public abstract class BaseStamp {
    public abstract boolean isReady();

    public long compute(long value, int bits) {
        long count = bits & 15;
        for (int i = 3; i > 0; i--) {
            count += 7;
        }
        count *= 5;
        return count;
    }

    public void reset() {
    }
}
