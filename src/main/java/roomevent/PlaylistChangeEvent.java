package roomevent;

/**
 * Posted when the room playlist changed.
 */
public final class PlaylistChangeEvent {
}
