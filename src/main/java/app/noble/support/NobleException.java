/*
 * Checked exception with a message and a public int code that defaults to zero.
 */
package app.noble.support;

public final class NobleException extends Exception {
    public int code;

    public NobleException(String message) {
        super(message);
    }
}
