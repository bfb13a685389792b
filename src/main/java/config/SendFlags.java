package config;

/**
 * Process-wide send flags of the room message input.
 */
public final class SendFlags {
    /**
     * Set once the user has sent a room message (text or picture) in this process.
     */
    public static boolean firstMessageSent;

    private SendFlags() {
    }
}
