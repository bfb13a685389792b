package pushdefaults;

import android.util.Log;

import java.util.List;
import java.util.Map;

import io.rong.push.PushEventListener;
import io.rong.push.PushType;
import io.rong.push.pushconfig.PushConfig;
import utils.Logger;

/**
 * What a push listener does with registration and token events it has no own use for: each is
 * written to the log under the listener's class name.
 */
public final class PushEventDefaults {
    private PushEventDefaults() {
    }

    private static void log(PushEventListener listener, String message) {
        Logger.log(Log.INFO, listener.getClass().getSimpleName(), message);
    }

    public static void setPushTokenError(PushEventListener listener, PushType type, long errorCode, String errorMessage) {
        log(listener, "token error " + type + ": " + errorCode + " " + errorMessage);
    }

    public static void setPushEnabled(PushEventListener listener, boolean enabled) {
        log(listener, "token server enabled: " + enabled);
    }

    public static void setPreferPushType(PushEventListener listener, List<?> types) {
        log(listener, "preferred push types: " + types);
    }

    public static void initPushConfig(PushEventListener listener, PushConfig.Builder builder) {
        log(listener, "push config ready");
    }

    public static void setPushType(PushEventListener listener, List<?> types) {
        log(listener, "registering push types: " + types);
    }

    /** Reports every type it is given. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List onStartTokenReport(PushEventListener listener, List types) {
        return types;
    }

    public static void saveTokens(PushEventListener listener, PushType reportType, int code, PushType tokenType,
            String token, String errorMessage) {
        log(listener, "token report " + reportType + "/" + tokenType + ": " + code + " " + errorMessage);
    }

    public static void saveTokenReportResult(PushEventListener listener, PushType reportType, int code,
            PushType tokenType, String token, String messageId, Map<?, ?> extras) {
        log(listener, "token report " + reportType + "/" + tokenType + ": " + code + " " + messageId);
    }
}
