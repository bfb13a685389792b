package host;

/**
 * Room flags set by the host side.
 */
public final class HostFlags {
    /**
     * When set, other users of a special room are not put on a seat automatically.
     */
    public static volatile boolean skipAutoMicUp;

    private HostFlags() {
    }
}
