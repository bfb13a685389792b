package events;

/**
 * Posted when the room action entries change.
 */
public final class ActionEnterUpdateEvent {
}
