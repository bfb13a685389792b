/*
 * Pairs a recall notification with a position; the defaults are 0 and null.
 */
package app.chat.model;

import io.rong.message.RecallNotificationMessage;

public final class RecallHolder {
    public int position;
    public RecallNotificationMessage recallMessage;
}
