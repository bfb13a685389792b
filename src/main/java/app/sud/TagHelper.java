package app.sud;

/**
 * Builds a log tag from a prefix and a class's simple name.
 */
public final class TagHelper {

    public static String build(Class<?> owner, StringBuilder prefix) {
        return prefix.append(owner.getSimpleName()).toString();
    }
}
