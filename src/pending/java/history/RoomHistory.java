package history;

/**
 * The room the user left last, kept so the room screen can offer a way back to it.
 */
public final class RoomHistory {
    public static Integer roomId;
    public static String picUrl;
    /**
     * Cleared when a room is left and when the way back is taken.
     */
    public static boolean pending;

    /**
     * A room that was left without being cached.
     */
    public static Integer noCacheRoomId;
    public static Object noCacheRoomData;
    public static boolean hasNoCacheRoom;

    private RoomHistory() {
    }

    public static boolean hasLastRoom() {
        return roomId != null;
    }
}
