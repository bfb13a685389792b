package app.drawableutils;

/**
 * Offsets from a label: the length of the label with the start value appended, plus the shift.
 */
public final class OffsetUtil {

    private OffsetUtil() {
    }

    public static int offset(int start, int shift, String label) {
        return new StringBuilder(label).append(start).length() + shift;
    }

    public static int populateFirst(int start, int shift, String label) {
        return offset(start, shift, label);
    }

    public static int combine(int start, int shift, String label) {
        return offset(start, shift, label);
    }

    public static int computeOffset(int start, int shift, String label) {
        return offset(start, shift, label);
    }

    public static int offsetFor(int start, int shift, String label) {
        return offset(start, shift, label);
    }

    public static int offsetLabel(int start, int shift, String label) {
        return offset(start, shift, label);
    }

    public static int offsetOf(int start, int shift, String label) {
        return offset(start, shift, label);
    }

    public static int wrap(int start, int shift, String label) {
        return offset(start, shift, label);
    }

    public static int offsetBy(int start, int shift, String label) {
        return offset(start, shift, label);
    }

    public static int shift(int start, int shift, String label) {
        return offset(start, shift, label);
    }
}
