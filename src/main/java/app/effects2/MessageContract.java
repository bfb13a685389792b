/*
 * Abstract LongValueSource base returning constant lookup and base values, always ready, with a
 * flag-driven rank and adjust left to subclasses.
 */
package app.effects2;

public abstract class MessageContract implements LongValueSource {

    protected MessageContract() {
    }

    public abstract long adjust(long input);

    /**
     * True gives 1, case 1, minus 2 = -1; false gives 2, default branch, plus 4 = 6; the long
     * argument is ignored.
     */
    public int computeRank(boolean flag, long unused) {
        int value = flag ? 1 : 2;
        int low = value & 0xF;
        switch (value & 3) {
            case 0:
                low += 2;
                break;
            case 1:
                low -= 2;
                break;
            default:
                low += 4;
                break;
        }
        return low;
    }

    @Override
    public long lookup(String input, double ratio) {
        return 1L;
    }

    @Override
    public long getBase() {
        return 1L;
    }

    public boolean isReady() {
        return true;
    }
}
