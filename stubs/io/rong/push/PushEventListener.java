// Stand-in for the RongCloud push SDK (io.rong.push, not served by Maven Central): told of push
// registration, tokens and notifications.
package io.rong.push;

import android.content.Context;

import io.rong.push.notification.PushNotificationMessage;
import io.rong.push.pushconfig.PushConfig;

import java.util.List;
import java.util.Map;

public interface PushEventListener {
    boolean onNotificationMessageClicked(Context context, PushType type, PushNotificationMessage message);

    void afterNotificationMessageArrived(Context context, PushType type, PushNotificationMessage message);

    void onThirdPartyPushState(PushType type, String state, long stateCode);

    void onPushConfigInitFinish(PushConfig.Builder builder);

    void onPreferPushType(List<PushType> types);

    void onStartRegister(List<PushType> types);

    void onTokenReceived(PushType type, String token);

    void onGetTokenError(PushType type, long errorCode, String errorMessage);

    void onGetTokenServer(boolean enabled);

    List<PushType> onStartTokenReport(List<PushType> types);

    void onTokenReportResult(PushType reportType, int code, PushType tokenType, String token, String errorMessage);

    default void onTokenReportResult(PushType reportType, int code, PushType tokenType, String token) {
        onTokenReportResult(reportType, code, tokenType, token, null);
    }

    /** Told of a report result that carries the message id and extras; returns nothing to the SDK. */
    default void onTokenReportResult(PushType reportType, int code, PushType tokenType, String token,
                                     String messageId, Map extras) {
        onTokenReportResult(reportType, code, tokenType, token, messageId);
    }

    /** Told before a notification is shown; true means the listener shows it itself. */
    default boolean preNotificationMessageArrived(Context context, PushType type, PushNotificationMessage message) {
        return false;
    }
}
