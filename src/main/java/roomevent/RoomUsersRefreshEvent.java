package roomevent;

/**
 * Asks the room user lists to reload.
 */
public final class RoomUsersRefreshEvent {
}
