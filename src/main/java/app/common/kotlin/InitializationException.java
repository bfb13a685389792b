/*
 * Defines an unchecked RuntimeException subtype whose only constructor takes a message.
 */
package app.common.kotlin;

public final class InitializationException extends RuntimeException {
    public InitializationException(String message) {
        super(message);
    }
}
