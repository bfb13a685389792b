// Stand-in for the RongCloud IM SDK (io.rong, not served by Maven Central): one conversation of the
// local store, with its latest message, draft and pinned state.
package io.rong.imlib.model;

public class Conversation implements Cloneable {
    public enum ConversationType {
        PRIVATE,
        GROUP,
        CHATROOM,
        SYSTEM
    }

    private final ConversationType conversationType;
    private final String targetId;
    private boolean top;
    private String draft;
    private long receivedTime;
    private long sentTime;
    private Message latestMessage;
    private int unreadMessageCount;

    public Conversation(ConversationType conversationType, String targetId) {
        this.conversationType = conversationType;
        this.targetId = targetId;
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public String getDraft() {
        return draft;
    }

    public void setDraft(String draft) {
        this.draft = draft;
    }

    public long getReceivedTime() {
        return receivedTime;
    }

    public long getSentTime() {
        return sentTime;
    }

    public void setUnreadMessageCount(int unreadMessageCount) {
        this.unreadMessageCount = unreadMessageCount;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public Message getLatestMessage() {
        return latestMessage;
    }

    public void setLatestMessage(Message message) {
        latestMessage = message;
        if (message == null) {
            return;
        }
        if (message.getMessageDirection() == Message.MessageDirection.SEND) {
            sentTime = message.getSentTime();
        } else {
            receivedTime = message.getReceivedTime();
        }
    }

    /** The copy that the client hands out (the SDK's comes over IPC): a change to it leaves the store as it was. */
    @Override
    public Conversation clone() {
        try {
            return (Conversation) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
