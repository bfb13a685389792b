/*
 * Immutable pair of an on/off flag and a message, both fixed at construction.
 */
package app.auth;

public final class FlaggedText {
    public final boolean enabled;
    public final String message;

    public FlaggedText(boolean enabled, String message) {
        this.enabled = enabled;
        this.message = message;
    }
}
