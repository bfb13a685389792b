package app.common.kotlin;

/**
 * Helpers for result values that are either the value itself or an AccountListFilter.Failure.
 */
public final class ResultKt {

    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return new AccountListFilter.Failure(exception);
    }

    /**
     * Rethrows the exception that a failed result carries; a plain value passes.
     */
    public static void throwOnFailure(Object result) {
        if (result instanceof AccountListFilter.Failure) {
            Throwable exception = ((AccountListFilter.Failure) result).exception;
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            }
            if (exception instanceof Error) {
                throw (Error) exception;
            }
            throw new RuntimeException(exception);
        }
    }

    public static void activity(Object result) {
        throwOnFailure(result);
    }
}
