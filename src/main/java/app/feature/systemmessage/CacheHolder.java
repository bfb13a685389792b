/*
 * Process-wide singleton that also exposes a shared string-to-string cache holding at most ten
 * least-recently-used entries.
 */
package app.feature.systemmessage;

import android.util.LruCache;

public final class CacheHolder implements BaseListener {
    public static final CacheHolder INSTANCE = new CacheHolder();
    public static final LruCache<String, String> cache = new LruCache<>(10);
}
