package core;

/**
 * The outcome of a request as the splash screen reads it: binding holds the value on success, or
 * a Failure that carries the error.
 */
public final class AccountListFilter {
    public final Object binding;

    public AccountListFilter(Object binding) {
        this.binding = binding;
    }

    /**
     * The error of a failed outcome, or null when the outcome holds a value.
     */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }

    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
