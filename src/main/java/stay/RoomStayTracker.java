package stay;

/**
 * Whether the user has stayed in the current room long enough to count as a visit.
 */
public final class RoomStayTracker {
    public static boolean stayTimeReached;

    private RoomStayTracker() {
    }
}
