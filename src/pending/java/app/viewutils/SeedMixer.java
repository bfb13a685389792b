package app.viewutils;

// SKELETON-H12
public final class SeedMixer {
    public static void mix() {
    }
}
