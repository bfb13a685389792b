package event;

/**
 * Posted when a user is removed from the room black list.
 */
public final class BlackUserRemovedEvent {
}
