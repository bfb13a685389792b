package roomevent;

/**
 * Posted as room music playback advances.
 */
public final class MusicProgressEvent {
}
