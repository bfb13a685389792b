/*
 * Abstract Nullable2 implementation with fixed answers: computeWeight returns 12, lookup returns
 * an empty string and fetch returns 1. Subclasses supply ratio.
 */
package pool2;

public abstract class ActionRouter implements Nullable2 {

    public long computeWeight(int base, String tag) {
        return 4 * 3L;
    }

    public abstract double ratio();

    @Override
    public String lookup(int index, int flags) {
        return "";
    }

    @Override
    public long fetch(long offset, int flags) {
        final int chatCode = 1;
        return (long) chatCode;
    }
}
