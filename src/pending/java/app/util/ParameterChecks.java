package app.util;

// SKELETON-H12
public final class ParameterChecks {
    public static void checkParameter() {
    }
}
