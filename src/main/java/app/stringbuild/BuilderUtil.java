package app.stringbuild;

/**
 * Appends two pieces to a builder and returns the whole text.
 */
public final class BuilderUtil {

    public static String append(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
