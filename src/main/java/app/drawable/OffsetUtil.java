package app.drawable;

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

    public static int compute(int start, int shift, String label) {
        return offset(start, shift, label);
    }

    public static int computeOffset(int start, int shift, String label) {
        return offset(start, shift, label);
    }

    public static int dpToPx(int start, int shift, String label) {
        return offset(start, shift, label);
    }

    public static int offsetBy(int start, int shift, String label) {
        return offset(start, shift, label);
    }

    public static int offsetFor(int start, int shift, String label) {
        return offset(start, shift, label);
    }

    public static int offsetOf(int start, int shift, String label) {
        return offset(start, shift, label);
    }

    public static int place(int start, int shift, String label) {
        return offset(start, shift, label);
    }

    public static int shiftBy(int start, int shift, String label) {
        return offset(start, shift, label);
    }
}
