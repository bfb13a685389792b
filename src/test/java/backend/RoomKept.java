package backend;

import java.util.ArrayList;
import java.util.List;

/** What the back-end stand-in keeps of a room, for the room side screens' tests. */
public final class RoomKept {
    private RoomKept() {
    }

    private static Store.Room room(int roomId) {
        return Store.rooms.get(roomId);
    }

    public static List<Integer> admins(int roomId) {
        synchronized (Store.class) {
            return new ArrayList<>(room(roomId).admins);
        }
    }
}
