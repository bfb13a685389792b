package app.mixer;

// SKELETON-H12
public final class IntMixer {
    public static void mix() {
    }
}
