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
        AUTO_OWNER("房主自动"),
        KEEP_LIVE("保活"),
        KEEP_TIMEOUT("保活超时"),
        MIC_CARD("资料卡上麦"),
        ZEGO_ERROR("引擎异常"),
        MIC_CLICK("点击麦位"),
        MIC_JUMP("换麦"),
        MIC_INVITE("被邀请");

        /** The text the reports log for this source. */
        public final String description;

        MicCommandType(String description) {
            this.description = description;
        }
    }

    public enum MicDownReason {
        ACTIVE("主动下麦"),
        KICK("被踢下麦"),
        MIC_LOCK("麦位被锁"),
        MIC_INFO_ERROR("麦位信息异常");

        /** The text the reports log for this reason. */
        public final String label;

        MicDownReason(String label) {
            this.label = label;
        }
    }
}
