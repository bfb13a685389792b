package event;

/**
 * Opens the room settings.
 */
public final class ShowRoomSettingEvent {
}
