/*
 * A plain mutable holder for a message id, a target user id kept as a string, and an int state. It
 * does no parsing of its own.
 */
package app.feature.bussinessModel.api.message.system;

public class ImTextVerifyMessage {
    /**
     * Public as well as exposed through its getter and setter, so it can be changed by either
     * path.
     */
    public int messageId;
    private String toUserId;
    private int state;

    public String getToUserId() {
        return toUserId;
    }

    public int getMessageId() {
        return messageId;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }
}
