package session;

import java.util.UUID;

/**
 * The key of the signed-in user's room session and the time it was started; a login starts a new
 * one, a logout clears both.
 */
public final class RoomSessionManager {
    private static RoomSessionManager instance;

    /** When the current session started, in ms; 0 when there is none. */
    public static long lastTimestamp;

    public String currentKey = "";

    public static synchronized RoomSessionManager getInstance() {
        if (instance == null) {
            instance = new RoomSessionManager();
        }
        return instance;
    }

    public void init() {
        currentKey = UUID.randomUUID().toString();
        lastTimestamp = System.currentTimeMillis();
    }
}
