package app.login;

// SKELETON-H12
public final class LabelCalc {
    public static void populateFirst() {
    }
}
