package offsets;

/**
 * Offsets: the sum of a start and a shift. The label names the axis for callers and is not used in
 * the sum.
 */
public final class OffsetUtil {
    private OffsetUtil() {
    }

    public static int offset(int start, int shift, String label) {
        return start + shift;
    }

    public static int populateFirst(int start, int shift, String label) {
        return offset(start, shift, label);
    }

    public static int offsetOf(int start, int shift, String label) {
        return offset(start, shift, label);
    }

    public static int offsetLabel(int start, int shift, String label) {
        return offset(start, shift, label);
    }

    public static int buildOffset(int start, int shift, String label) {
        return offset(start, shift, label);
    }
}
