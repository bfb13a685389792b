/*
 * Partial PoolCounted that returns 1 for every count and flag-tick query, and subclasses supply
 * nameFor.
 */
package app.core.model;

public abstract class PoolIndex implements PoolCounted {

    @Override
    public int countOf(long minAge, long maxSize) {
        return 1;
    }

    public double textWeight(String base, long delta) {
        // The mask keeps the length in 0 to 15, and the loop then adds 5, 6 and 7, so an empty
        // base gives 22.3; a null base throws.
        int length = base.length() & 0xF;
        for (int i = 0; i < 3; i++) {
            length = length + i + 5;
        }
        return length + 4.3;
    }

    @Override
    public long flagTicks(boolean flag) {
        return 1L;
    }

    public abstract String nameFor(int index);
}
