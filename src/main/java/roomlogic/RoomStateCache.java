package roomlogic;

import java.util.concurrent.ConcurrentHashMap;

/**
 * State kept per key while the user is in a room; leaving the room empties it.
 */
public final class RoomStateCache {
    public static final RoomStateCache INSTANCE = new RoomStateCache();

    public final ConcurrentHashMap<String, Object> entries = new ConcurrentHashMap<>();

    private RoomStateCache() {
    }
}
