package event;

/**
 * Posted when the user must bind a phone number.
 */
public final class BindPhoneEvent {
}
