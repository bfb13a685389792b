package app.util;

// SKELETON-H12
public final class ParamChecks {
    public static void checkNotNull() {
    }
}
