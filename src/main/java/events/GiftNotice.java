package events;

/**
 * The result of a payment made with a third party.
 */
public final class GiftNotice {

    public final int code;
    public final String message;

    public GiftNotice(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
