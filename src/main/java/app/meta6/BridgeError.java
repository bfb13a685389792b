/*
 * An Error subclass that carries only a message string.
 */
package app.meta6;

public final class BridgeError extends Error {
    public BridgeError(String str) {
        super(str);
    }
}
