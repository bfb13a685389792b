/*
 * Returns a value from the host context's binding cache, or falls back to the shared Loader when
 * the context has no such cache.
 */
package app.cache4;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.cache.Cache;
import app.function.CacheFunction;
import app.loader.Loader;
import app.view.ViewRef;

public final class CacheLookup {

    @Nullable
    public static final Object loadCached(@NonNull CacheFunction function, @NonNull ViewRef host) {
        Cache typedCache = host.getContext().get(Cache.CacheType.binding);
        // With no binding cache, the Loader tied to this context loads the value on each call.
        if (typedCache == null) {
            return Loader.getInstance(host.getContext()).load(function, host);
        }
        new CacheRequest(function, null);
        return typedCache.getValue();
    }
}
