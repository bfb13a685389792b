package event;

/**
 * Asks for a withdrawal with the code entered by the user.
 */
public final class WithdrawRequestEvent {

    public final String populateFirst;

    public WithdrawRequestEvent(String populateFirst) {
        this.populateFirst = populateFirst;
    }
}
