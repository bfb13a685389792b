package backend;

/** What the operators set on the back-end stand-in (host function, staff roles), and what it keeps of a room's looks, for the room menu tests. */
public final class RoomFuncData {
    private RoomFuncData() {
    }

    /** The operator turns the room's host function on, with these users as its hosts. */
    public static void hostFunction(int roomId, int... hosts) {
        synchronized (Store.class) {
            Store.Room room = Store.room(roomId);
            room.commissionSwitch = 1;
            for (int id : hosts) {
                room.hosts.add(id);
            }
        }
    }

    /** The operator gives the user a staff role (110 inspector, 1 super admin, 97 patrol). */
    public static void staff(int userId, int userType) {
        synchronized (Store.class) {
            Store.user(userId).userType = userType;
        }
    }
}
