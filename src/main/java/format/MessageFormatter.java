package format;

/**
 * Joins two numbers into a sentence of three text parts.
 */
public final class MessageFormatter {

    /**
     * Gives prefix, first, middle, second and suffix in that order, e.g. 3, 2, "a", "b", "c" give
     * "a3b2c".
     */
    public static String format(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }
}
