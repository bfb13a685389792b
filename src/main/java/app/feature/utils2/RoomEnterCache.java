package app.feature.utils2;

import android.util.LruCache;

/**
 * The rooms entered lately, keyed by room id, so a first visit can be told from a return.
 */
public final class RoomEnterCache {
    public static final LruCache<String, String> cache = new LruCache<>(100);

    private RoomEnterCache() {
    }

    /**
     * Posted when a room is entered that is not among the lately entered ones.
     */
    public static final class FirstEnterEvent {
    }
}
