package roomevent;

/**
 * Posted when the user was muted in the room.
 */
public final class MuteNoticeEvent {
}
