/*
 * Mutable pair of a message and its recall notification, both null until assigned.
 */
package app.chat.model;

import io.rong.imlib.model.Message;
import io.rong.message.RecallNotificationMessage;

public final class RecallMessagePair {
    public Message message;
    public RecallNotificationMessage recallNotification;
}
