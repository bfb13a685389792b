/*
 * Maps an integer key to a frame delay through two shared LRU caches, each holding at most 50
 * entries.
 */
package app.lantaren.host;

import android.util.LruCache;

import androidx.annotation.NonNull;

@androidx.annotation.Keep
public final class FrameDelayCache
{

    @NonNull
    public static final LruCache<Integer, Integer> levelCache    = new LruCache<>(50);
    @NonNull
    public static final LruCache<Integer, Boolean> disabledCache = new LruCache<>(50);

    public static int resolveDelay(int key)
    {
        Boolean flag = disabledCache.get(key);
        // A disabled flag wins: key 7 flagged true returns 0 even if levelCache holds 120, and an
        // unflagged key with no level gets 90.
        if (flag != null ? flag.booleanValue() : false)
        {
            return 0;
        }
        Integer value = levelCache.get(key);
        return value != null ? value : 90;
    }

}
