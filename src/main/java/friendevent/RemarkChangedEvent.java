package friendevent;

/**
 * Posted when the user changes the remark of a friend.
 */
public final class RemarkChangedEvent {
    public final String remark;

    public RemarkChangedEvent(String remark) {
        this.remark = remark;
    }
}
