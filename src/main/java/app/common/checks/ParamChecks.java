package app.common.checks;

import kotlin.UninitializedPropertyAccessException;

/**
 * Null and equality checks that the compiled Kotlin code calls on parameters, expression values
 * and lateinit properties.
 */
public final class ParamChecks {

    private ParamChecks() {
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkNotNullField(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
        }
    }

    public static boolean checkParam(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void isOnMic(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
        }
    }

    public static boolean populateFirst(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
