package app.layout;

// SKELETON-H12
public final class OffsetUtil {
    public static void computeOffset() {
    }

    public static void populateFirst() {
    }
}
