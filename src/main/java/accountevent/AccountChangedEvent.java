package accountevent;

/**
 * Posted on the default EventBus after the signed-in account has been switched or chosen, so that
 * the screens load the account's data again.
 */
public final class AccountChangedEvent {
    public final int type;

    public AccountChangedEvent(int type) {
        this.type = type;
    }
}
