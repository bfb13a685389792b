package events;

/**
 * Posted when the voice room service of the signed-in user becomes active or inactive; UserManager.audioRoomActive holds the state.
 */
public final class AudioRoomActiveChangeEvent {
}
