package app.common.check;

import android.util.Log;

/**
 * Null and equality checks that the compiled Kotlin code calls on parameters, expression values
 * and lateinit properties.
 */
public final class ParamChecks {

    private static final String TAG = "ParamChecks";

    private ParamChecks() {
    }

    public static void checkCall(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkNotNullParam(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
        }
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
        }
    }

    public static void checkParam(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
        }
    }

    public static void checkValid(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void handleError(Object error) {
        Log.w(TAG, "request failed: " + error);
    }
}
