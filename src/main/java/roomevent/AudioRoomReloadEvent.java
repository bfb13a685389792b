package roomevent;

/**
 * Asks the room's views to reload the room state.
 */
public final class AudioRoomReloadEvent {
}
