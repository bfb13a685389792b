package auth;

/**
 * Posted on the default EventBus when the sign-in is done elsewhere, so that the login screen
 * closes.
 */
public final class FinishLoginEvent {
}
