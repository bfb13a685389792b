package audio;

/**
 * Whether the room's audio was set up for the room entered; cleared on each join.
 */
public final class RoomAudioState {
    public static boolean initialized;

    private RoomAudioState() {
    }
}
