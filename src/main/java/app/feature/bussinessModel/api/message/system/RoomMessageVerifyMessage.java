package app.feature.bussinessModel.api.message.system;

/**
 * Review result of a message sent in a room: state 1 means it passed, any other state that it was
 * refused.
 */
public class RoomMessageVerifyMessage {
    private int roomId;
    private String messageId;
    private int state;

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
