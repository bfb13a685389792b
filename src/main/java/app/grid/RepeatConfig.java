/*
 * Fills in the abstract binding from SignalBase and the PoolKeyed lookups with fixed values, and
 * adds constant-valued helpers. The stride, retries and window fields are never read.
 */
package app.grid;

public class RepeatConfig extends SignalBase implements PoolKeyed {

    private final long stride = 67;
    private final int retries = 23;
    private final long window = 31;

    @Override
    public String keyFor(double latest) {
        return "";
    }

    @Override
    public int binding(boolean onResume, boolean onPause) {
        return 1;
    }

    public boolean isDone() {
        return false;
    }

    @Override
    public long hashSlot(int slot) {
        return 1L;
    }

    public int baseValue() {
        return 14;
    }

    /**
     * Two passes add 5 each to 7, so this always returns 17.
     */
    public int computeTotal() {
        int i = 7;
        for (int step = 2; step > 0; step--) {
            i += 5;
        }
        return i;
    }
}
