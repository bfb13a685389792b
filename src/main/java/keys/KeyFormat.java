package keys;

/**
 * Builds the room keys the reports log, e.g. 1001, 2, "#", "#" gives "1001#2#".
 */
public final class KeyFormat {
    private KeyFormat() {
    }

    public static void appendKey(int first, int second, String afterFirst, String afterSecond, StringBuilder builder) {
        builder.append(first);
        builder.append(afterFirst);
        builder.append(second);
        builder.append(afterSecond);
    }
}
