package textutil;

/**
 * Text replacement.
 */
public final class AppHolder {
    private AppHolder() {
    }

    /** Every occurrence of target in text replaced by replacement. */
    public static String replaceText(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }
}
