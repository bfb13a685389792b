/*
 * Size-bounded cache policy whose resolve calls pass straight to a CacheStore that it builds over
 * an AvatarFrame with the same maxSize and key builder. It reports a fixed maximum size, is never
 * unbounded and has no delay. resolveFinal works out a time-to-live from the three values and
 * hands it to the store's resolve.
 */
package app.cache4;

import androidx.annotation.NonNull;

import app.meta.StableType;
import android.icu.impl.CacheValue;
import app.cache5.CacheStore;
import app.perf.TopicFailedCallback;

@StableType
public final class TimedCache<V extends CacheValue> implements TopicFailedCallback<V> {

    @NonNull
    public final CacheStore<V>  store;
    public final int maxSize;
    @NonNull
    public final KeyBuilder keyBuilder;

    public TimedCache(int maxSize, @NonNull KeyBuilder keyBuilder) {
        this.maxSize = maxSize;
        this.keyBuilder = keyBuilder;
        // The store is created once here and every delegating method below uses this same
        // instance, so its state persists across calls.
        this.store = new CacheStore<V>(
                new AvatarFrame(maxSize, keyBuilder)
        );
    }

    @Override
    public int getMaxSize() {
        return maxSize;
    }

    @Override
    public boolean isUnbounded() {
        return false;
    }

    @Override
    public @NonNull V resolve(long now,
                         @NonNull V key,
                         @NonNull V oldValue,
                         @NonNull V newValue) {
        return store.resolve(now, key, oldValue, newValue);
    }

    @Override
    public long getTtlNanos(
            CacheValue key,
            CacheValue oldValue,
            CacheValue newValue
    ) {
        // The result scales with maxSize alone, for example 100 gives 100,000,000, whatever values
        // are passed in.
        return getMaxSize() * 1_000_000L; // convert ms to nanoseconds
    }

    @Override
    public @NonNull V resolveChange(long now,
                          @NonNull V key,
                          @NonNull V oldValue,
                          @NonNull V newValue) {
        return store.resolveChange(now, key, oldValue, newValue);
    }

    @Override
    public int getDelay() {
        return 0;
    }

    @Override
    public CacheValue resolveFinal(
            CacheValue key, CacheValue oldValue, CacheValue newValue
    ) {
        long ttlNanos = getTtlNanos(key, oldValue, newValue);
        // The raw CacheStore cast lets plain CacheValue arguments reach resolve, which otherwise
        // takes only V.
        return ((CacheStore) store).resolve(ttlNanos, key, oldValue, newValue);
    }

}
