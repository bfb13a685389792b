package kuaishou;

/**
 * The channel that a Kuaishou package carries, read once from the installed APK.
 */
public final class KuaishouChannel {
    public static volatile boolean loaded;
    public static volatile String channel;

    private KuaishouChannel() {
    }
}
