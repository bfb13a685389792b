/*
 * Static adapters between push setup calls and a PushEventListener. The list, config, enable,
 * registration and alias methods have empty bodies, and passThroughList hands back the list it was
 * given. The two token-result methods forward their arguments to the listener's
 * onTokenReportResult overloads. Only those two touch the listener, so only they need it non-null.
 */
package app.push2;

import io.rong.push.PushEventListener;
import io.rong.push.PushType;
import io.rong.push.pushconfig.PushConfig;

import java.util.List;
import java.util.Map;

/**
 * 推送事件监听的辅助方法：多数为空实现，token 上报结果转交给监听器。
 */
public final class PushReportHelper {
    public static void setPushList(PushEventListener listener, List pushServices) {}

    public static void configurePush(PushEventListener listener, PushConfig.Builder builder) {}

    public static void setPushEnabled(PushEventListener listener, boolean b) {}

    /**
     * Returns the same List reference, so the caller gets its own list back unchanged.
     */
    public static List passThroughList(PushEventListener listener, List services) { return services; }

    public static void reportTokenRegistration(PushEventListener listener, PushType type, long count, String token) {}

    /**
     * Calls the four-argument overload, so extra does not reach the listener.
     */
    public static void reportTokenResult(PushEventListener listener, PushType type, int code, PushType type2, String token, String extra) {
        listener.onTokenReportResult(type, code, type2, token);
    }
    /**
     * Calls the five-argument overload including extra; the extras map is not forwarded.
     */
    public static void reportTokenResultWithExtras(PushEventListener listener, PushType type, int code, PushType type2, String token, String extra, Map extras) {
        listener.onTokenReportResult(type, code, type2, token, extra);
    }
    public static void handleAliasList(PushEventListener listener, List services) {}
}
