package app.anim8;

/**
 * start plus the entries of a one-key map.
 */
public final class PoolSizing {

    private PoolSizing() {
    }

    public static int planSparseSize(int key, int value, int start) {
        return SparseSizer.sizeWithOffset(key, value, start);
    }
}
