/*
 * An unchecked exception declaring only the default constructor.
 */
package app.security.rsa;

public final class EncryptionException extends RuntimeException {
}
