package app.offsets;

// SKELETON-H12
public final class OffsetUtil {
    public static void shift() {
    }
}
