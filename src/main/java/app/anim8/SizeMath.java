package app.anim8;

/**
 * start plus the entries of a one-key map.
 */
public final class SizeMath {

    private SizeMath() {
    }

    public static int combine(int key, int value, int start) {
        return SparseSizer.sizeWithOffset(key, value, start);
    }
}
