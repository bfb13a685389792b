package app.runtime;

// SKELETON-H12
public final class ParamChecks {
    public static void checkExpressionValueIsNotNull() {
    }

    public static void checkParameterNotNull() {
    }
}
