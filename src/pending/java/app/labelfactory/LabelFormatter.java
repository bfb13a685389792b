package app.labelfactory;

// SKELETON-H12
public final class LabelFormatter {
    public static void format() {
    }

    public static void populateFirst() {
    }
}
