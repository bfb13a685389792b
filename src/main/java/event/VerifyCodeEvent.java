package event;

/**
 * The verification code entered by the user.
 */
public final class VerifyCodeEvent {

    public String code;

    public VerifyCodeEvent() {
    }
}
