package backend;

/** What the operators set on the back-end stand-in (host function, staff roles), and what it keeps of a room's looks, for the room menu tests. */
public final class RoomFuncData {
    private RoomFuncData() {
    }

    /** The operator gives the user a staff role (110 inspector, 1 super admin, 97 patrol). */
    public static void staff(int userId, int userType) {
        synchronized (Store.class) {
            Store.user(userId).userType = userType;
        }
    }
}
