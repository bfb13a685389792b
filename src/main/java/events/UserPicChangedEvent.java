package events;

/**
 * The order of the signed-in user's album pictures changed.
 */
public final class UserPicChangedEvent {
}
