package events;

/**
 * Posted when the data of the user are to be reloaded.
 */
public final class RefreshSelfUserInfoEvent {
}
