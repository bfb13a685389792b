package app.util;

// SKELETON-H12
public final class Keep {
    public static void createAction() {
    }
}
