package app.text;

/**
 * Puts a prefix in front of a text.
 */
public final class ScaleCalc {

    public static String prefixWith(String prefix, String text) {
        return prefix + text;
    }
}
