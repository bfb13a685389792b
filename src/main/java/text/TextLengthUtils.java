package text;

/**
 * Span offsets: a start, plus a gap, plus the length of the text that follows.
 */
public final class TextLengthUtils {
    private TextLengthUtils() {
    }

    public static int sumLength(int start, int gap, String text) {
        return start + gap + text.length();
    }
}
