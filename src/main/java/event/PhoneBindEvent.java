package event;

/**
 * Posted when the user has bound a phone number.
 */
public final class PhoneBindEvent {
}
