package app.common.kotlin;

import java.io.Serializable;

/**
 * Holder of a failed result: a result value is either the plain value or a Failure.
 */
public final class AccountListFilter {

    private AccountListFilter() {
    }

    public static final class Failure implements Serializable {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Failure && exception.equals(((Failure) other).exception);
        }

        @Override
        public int hashCode() {
            return exception.hashCode();
        }

        @Override
        public String toString() {
            return "Failure(" + exception + ")";
        }
    }
}
