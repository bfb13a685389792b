package applyevent;

/**
 * Posted when the server has taken the user's friend apply to another user.
 */
public final class ApplyAcceptedEvent {
    public final int userId;

    public ApplyAcceptedEvent(int userId) {
        this.userId = userId;
    }
}
