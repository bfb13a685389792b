/*
 * Holds one process-wide ArrayMap from String keys to Long values, reached through the static
 * instance.
 */
package app.feature.cache;

import android.util.ArrayMap;

/**
 * Timestamps stored by key.
 */
public final class TimestampCache {
    public static final TimestampCache instance = new TimestampCache();
    public final ArrayMap<String, Long> timestamps;

    public TimestampCache() {
        timestamps = new ArrayMap<>();
    }

}
