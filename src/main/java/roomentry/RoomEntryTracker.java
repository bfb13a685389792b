package roomentry;

/**
 * Where the next room entry comes from; a chat room-invite card marks its join as an invited one.
 */
public final class RoomEntryTracker {
    public static EntrySource source;

    public enum EntrySource {
        INVITED_ROOM
    }
}
