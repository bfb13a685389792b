/*
 * Holds the app id, channel and version that Measurable joins into preference and cache keys. Only
 * resolvedKey can change after construction, and it may stay null.
 */
package app.settings;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class CacheKey {

    @NonNull
    public final String  appId;

    @NonNull
    public final String  channel;

    @NonNull
    public final String  version;

    @Nullable
    public String        resolvedKey;

    public CacheKey(@NonNull String appId, @NonNull String channel, @NonNull String version) {
        this.appId   = appId;
        this.channel = channel;
        this.version = version;
    }
}
