package signaling;

/**
 * Why the last mic command was sent and why the user last left a mic seat; the reporting code reads
 * both when it logs mic changes.
 */
public final class SignalingConfig {
    public static MicCommandType commandType;
    public static MicDownReason micDownReason;

    private SignalingConfig() {
    }

    public enum MicCommandType {
        AUTO_OWNER,
        KEEP_LIVE,
        KEEP_TIMEOUT,
        MIC_CARD,
        ZEGO_ERROR
    }

    public enum MicDownReason {
        ACTIVE,
        KICK,
        MIC_LOCK
    }
}
