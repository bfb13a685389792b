package util;

/**
 * How a room is entered from another user's row; the value goes to the server as the join type.
 */
public final class RoomEntryUtils {

    private RoomEntryUtils() {
    }

    /**
     * The join type for entering the room that userId is in. The server learns the user from the
     * join name sent beside it, so the type alone is returned: a CP friend's row passes 1.
     */
    public static int createRoomEntry(int joinType, int userId) {
        return joinType;
    }
}
