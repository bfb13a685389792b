/*
 * Mutable pair of two message ids, both zero until assigned.
 */
package app.chat.model;

public final class SelfSendChangeMessageId {
    public int localInsertMessageId;
    public int recNewMessageId;

    @Override
    public final String toString() {
        // For example, ids 5 and 9 give RecSelfSendMessageChangeMessageId{localInsertMessageId=5,
        // recNewMessageId=9}.
        return "RecSelfSendMessageChangeMessageId{" +
            "localInsertMessageId=" + localInsertMessageId +
            ", recNewMessageId=" + recNewMessageId +
            '}';
    }
}
