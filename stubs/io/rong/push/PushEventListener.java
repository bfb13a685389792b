// Stand-in for the RongCloud push SDK (io.rong.push, not served by Maven Central): told of push
// registration, tokens and notifications.
package io.rong.push;

import android.content.Context;

import io.rong.push.notification.PushNotificationMessage;
import io.rong.push.pushconfig.PushConfig;

import java.util.List;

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
}
