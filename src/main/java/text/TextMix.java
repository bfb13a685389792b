package text;

/**
 * Labels a value: the label followed by the value's text.
 */
public final class TextMix {
    private TextMix() {
    }

    public static String combine(Object value, String label) {
        return label + value;
    }
}
