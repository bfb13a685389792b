// Stand-in for the RongCloud IM SDK (io.rong, not served by Maven Central): the error codes of its core
// client, which match the codes of RongIMClient.ErrorCode.
package io.rong.imlib;

public interface IRongCoreEnum {
    enum CoreErrorCode {
        SUCCESS(RongIMClient.ErrorCode.SUCCESS),
        UNKNOWN(RongIMClient.ErrorCode.UNKNOWN),
        APP_NOT_CONNECT(RongIMClient.ErrorCode.APP_NOT_CONNECT);

        public final int code;
        private final String message;

        CoreErrorCode(RongIMClient.ErrorCode errorCode) {
            this.code = errorCode.code;
            this.message = errorCode.getMessage();
        }

        public int getValue() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public static CoreErrorCode valueOf(int code) {
            for (CoreErrorCode errorCode : values()) {
                if (errorCode.code == code) {
                    return errorCode;
                }
            }
            return UNKNOWN;
        }
    }
}
