package history;

/**
 * The room the user left last, kept so the room screen can offer a way back to it.
 */
public final class RoomHistory {
    public static Integer lastRoomId;
    public static String lastRoomPic;
    /**
     * True once the way back has been taken or dropped; a new exit sets it to false.
     */
    public static boolean restored;

    /**
     * A room that was left without being cached.
     */
    public static Integer noCacheRoomId;
    public static Object noCacheRoomData;
    public static boolean hasNoCacheRoom;

    private RoomHistory() {
    }

    public static boolean hasLastRoom() {
        return lastRoomId != null && !restored;
    }
}
