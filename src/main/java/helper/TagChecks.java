package helper;

/**
 * Tag check for the logger config: true when the tag is null or only whitespace.
 */
public final class TagChecks {
    public static boolean isTagEnabled(String tag) {
        if (tag == null) {
            return true;
        }
        for (int i = 0; i < tag.length(); i++) {
            if (!Character.isWhitespace(tag.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
