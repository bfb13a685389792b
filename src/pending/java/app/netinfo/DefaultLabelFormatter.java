package app.netinfo;

// SKELETON-H12
public final class DefaultLabelFormatter {
    public static void findFirst() {
    }
}
