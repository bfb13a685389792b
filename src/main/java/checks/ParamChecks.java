package checks;

import android.util.Log;
import kotlin.UninitializedPropertyAccessException;

/**
 * Null and equality checks that the compiled Kotlin code calls on parameters, expression values
 * and lateinit properties.
 */
public final class ParamChecks {

    private static final String TAG = "ParamChecks";

    private ParamChecks() {
    }

    public static void agreementText(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static boolean check(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void checkCollection(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
        }
    }

    public static void checkNotNullValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkParam(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
        }
    }

    public static void checkParameter(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
        }
    }

    public static void checkParameterIsNotNull(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
        }
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
        }
    }

    public static void checkValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkView(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
        }
    }

    public static void handleError(Object error) {
        Log.w(TAG, "request failed: " + error);
    }

    public static boolean isEqual(Object first, Object second) {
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

    public static void requireNonNull(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
        }
    }

    public static void requireNotNull(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
        }
    }

    public static void resetView(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static void throwUninitializedProperty(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
