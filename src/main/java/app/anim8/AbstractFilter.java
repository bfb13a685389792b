package app.anim8;

/**
 * Size helpers built on SparseSizer: each returns start plus the entries a one-key map holds.
 */
public final class AbstractFilter {

    private AbstractFilter() {
    }

    public static int intervalSeconds(int key, int value, int start) {
        return SparseSizer.sizeWithOffset(key, value, start);
    }

    public static int clampSize(int key, int value, int start) {
        return SparseSizer.sizeWithOffset(key, value, start);
    }

    public static int populateFirst(int key, int value, int start) {
        return SparseSizer.sizeWithOffset(key, value, start);
    }
}
