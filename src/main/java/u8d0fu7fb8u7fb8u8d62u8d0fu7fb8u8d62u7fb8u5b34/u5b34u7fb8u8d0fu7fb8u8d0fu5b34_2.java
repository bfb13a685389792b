package u8d0fu7fb8u7fb8u8d62u8d0fu7fb8u8d62u7fb8u5b34;

/**
 * Checks on values that callers compare.
 */
public final class u5b34u7fb8u8d0fu7fb8u8d0fu5b34_2 {

    private u5b34u7fb8u8d0fu7fb8u8d0fu5b34_2() {
    }

    /** Whether both are null or the first equals the second. */
    public static boolean 嬴嬴赢赢赢贏赢贏赢(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
