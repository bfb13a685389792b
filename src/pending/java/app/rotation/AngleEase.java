package app.rotation;

// SKELETON-H12
public final class AngleEase {
    public static void ease() {
    }
}
