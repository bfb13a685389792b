package app.geometry;

// SKELETON-H12
public final class RegionChecks {
    public static void matches() {
    }
}
