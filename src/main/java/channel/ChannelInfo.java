package channel;

import java.util.Map;

/**
 * The channel written into the installed APK and the other values written beside it.
 */
public final class ChannelInfo {
    public final String channel;
    public final Map<String, String> extraInfo;

    public ChannelInfo(String channel, Map<String, String> extraInfo) {
        this.channel = channel;
        this.extraInfo = extraInfo;
    }
}
