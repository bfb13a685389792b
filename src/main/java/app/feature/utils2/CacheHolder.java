/*
 * Shares one static string-to-string LRU cache across the whole process.
 */
package app.feature.utils2;

import android.util.LruCache;

/**
 * 字符串缓存，最多存储 10 项。
 */
public final class CacheHolder {
    public static final LruCache<String, String> stringCache = new LruCache<>(10);

    public static final class Holder {}
}
