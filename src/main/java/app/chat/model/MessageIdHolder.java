/*
 * Mutable holder for a message id, zero until assigned.
 */
package app.chat.model;

public final class MessageIdHolder {
    public int messageId;
}
