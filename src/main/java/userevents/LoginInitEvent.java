package userevents;

/**
 * Posted once the signed-in user's data has been set up after login.
 */
public final class LoginInitEvent {
}
