package app.timing;

// SKELETON-H12
public final class TimingHelper {
    public static void computeOffset() {
    }
}
