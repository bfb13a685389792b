package text;

/**
 * Prefix checks on strings.
 */
public final class AppHolder {
    private AppHolder() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
