package app.errors;

/**
 * Thrown when an instance of a requested type cannot be created.
 */
public final class TypeCreationException extends RuntimeException {
    public TypeCreationException(String message) {
        super(message);
    }
}
