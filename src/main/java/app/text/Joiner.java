package app.text;

/**
 * Appends a count to a piece of text.
 */
public final class Joiner {

    public static String join(int value, String prefix) {
        return prefix + value;
    }

    public static String joinText(int value, String prefix) {
        return join(value, prefix);
    }

    public static String pad(int value, String prefix) {
        return join(value, prefix);
    }

    public static String populateFirst(int value, String prefix) {
        return join(value, prefix);
    }
}
