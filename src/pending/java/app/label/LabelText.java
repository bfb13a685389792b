package app.label;

// SKELETON-H12
public final class LabelText {
    public static void build() {
    }
}
