package app.text;

// SKELETON-H12
public final class TextMixer {
    public static void mix() {
    }
}
