package app.touch;

// SKELETON-H12
public final class PaddingModifier {
    public static void padding() {
    }

    public static void paddingWithDefaults() {
    }
}
