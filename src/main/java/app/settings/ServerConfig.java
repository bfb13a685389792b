/*
 * Immutable record pairing a long timestamp with app id, channel, version and endpoint strings.
 * The constructor assigns them as given, without the ParamChecks calls that SdkSettings makes.
 */
package app.settings;

import androidx.annotation.NonNull;

public final class ServerConfig {

    public final long   timestamp;

    @NonNull
    public final String appId;

    @NonNull
    public final String channel;

    @NonNull
    public final String version;

    @NonNull
    public final String endpoint;

    public ServerConfig(long timestamp, @NonNull String appId, @NonNull String channel,
                        @NonNull String version, @NonNull String endpoint) {
        this.timestamp = timestamp;
        this.appId = appId;
        this.channel = channel;
        this.version = version;
        this.endpoint = endpoint;
    }
}
