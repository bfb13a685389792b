package event;

/**
 * Posted when a returning user is welcomed back.
 */
public final class UserCallbackEvent {
}
