package app.label;

// SKELETON-H12
public final class LabelFactory {
    public static void buildLabel() {
    }

    public static void populateFirst() {
    }
}
