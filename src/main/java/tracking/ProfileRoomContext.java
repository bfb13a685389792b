package tracking;

/**
 * Values persist until reassigned; reportProfileVisit reads both on every call.
 */
public final class ProfileRoomContext {
    // Id reported with the "who viewed me" follow-into-room event; empty when unset.
    public static String viewerId = "";
    // Id reported with the "whom I viewed" follow-into-room event; empty when unset.
    public static String targetId = "";
}
