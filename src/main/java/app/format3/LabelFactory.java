package app.format3;

/**
 * Builds labels by appending a value to a prefix.
 */
public final class LabelFactory {

    private LabelFactory() {
    }

    public static String populateFirst(Object value, String prefix) {
        return prefix + value;
    }

    public static String format(Object value, String prefix) {
        return prefix + value;
    }

    public static String create(Object value, String prefix) {
        return prefix + value;
    }

    public static String label(Object value, String prefix) {
        return prefix + value;
    }

    public static String populate(Object value, String prefix) {
        return prefix + value;
    }

    public static final class TextFormatter {

        private TextFormatter() {
        }

        public static String format(Object value, String prefix) {
            return prefix + value;
        }
    }
}
