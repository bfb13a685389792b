package text;

/**
 * Joins a label and a value into one text.
 */
public final class TextJoin {
    private TextJoin() {
    }

    public static String join(String label, Object value) {
        return label + value;
    }
}
