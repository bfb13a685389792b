package app.text;

// SKELETON-H12
public final class LabelBuilder {
    public static void build() {
    }
}
