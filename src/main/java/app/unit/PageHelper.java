package app.unit;

/**
 * Reads a size packed into a long: the width in the high 32 bits, the height in the low ones.
 */
public final class PageHelper {

    public static int getWidth(long packedSize) {
        return (int) (packedSize >> 32);
    }

    public static int getHeight(long packedSize) {
        return (int) (packedSize & 0xFFFFFFFFL);
    }
}
