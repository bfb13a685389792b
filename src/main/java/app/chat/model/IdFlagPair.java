/*
 * Immutable pairing of a message id with whether that message was recalled.
 */
package app.chat.model;

public final class IdFlagPair {
    public final int messageId;
    public final boolean recalled;
    public IdFlagPair(int messageId, boolean recalled) {
        this.messageId = messageId;
        this.recalled = recalled;
    }
}
