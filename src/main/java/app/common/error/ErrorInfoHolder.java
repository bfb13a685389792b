package app.common.error;

/**
 * Holds the error details that are cached per key.
 */
public final class ErrorInfoHolder {

    private ErrorInfoHolder() {
    }

    public static final class ErrorInfo {
    }
}
