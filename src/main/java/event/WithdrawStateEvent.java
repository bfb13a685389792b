package event;

/**
 * The source of a withdrawal.
 */
public final class WithdrawStateEvent {

    public final int source;

    public WithdrawStateEvent(int source) {
        this.source = source;
    }
}
