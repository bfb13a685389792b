/*
 * Handles the server's reply to a device-token request. startTime is in epoch milliseconds, since
 * the elapsed time is System.currentTimeMillis minus it. Both outcomes save an analytics event
 * with a result code, the request token and the elapsed milliseconds. Success hands the returned
 * token to DeviceHelper, stores it in preferences and sets it as the fallback OAID. Errors may
 * schedule a retry or re-initialise the SDK, coordinating through DeviceHelper's static count,
 * isCallComplete and defaultConfig handler.
 */
package app.login;

import android.os.Handler;

import app.analytics2.EventPayload;
import app.common.holder.ApiException;
import app.function.network.request.callback.RequestCallback;
import app.error.DeviceInfo;
import app.event.report.EventReporter;
import app.feature.utils2.PreferenceStore;

import java.util.Objects;

public final class TokenRequestCallback extends RequestCallback {
    public final long startTime;
    public final String requestToken;

    public TokenRequestCallback(long startTime, String requestToken) {
        this.startTime = startTime;
        this.requestToken = requestToken;
    }

    @Override
    public final void onSuccess(Object result) {
        String token = (String) result;
        long duration = System.currentTimeMillis() - startTime;
        // A null token skips storing and reporting and leaves isCallComplete unchanged.
        if (token != null) {
            DeviceHelper.onTokenReceived(token);
            PreferenceStore.putString("com.telvavan.yindui.YDDevice2", token);
            DeviceInfo.instance.fallbackOaid = token;

            // Success is reported with result code 0; a null requestToken is reported as an empty
            // string.
            EventPayload payload = new EventPayload(
                    "获取服务端token",
                    String.valueOf(0),
                    requestToken != null ? requestToken : "",
                    String.valueOf(duration)
            );
            EventReporter.instance.saveEvent(payload);
            DeviceHelper.isCallComplete = false;
        }
        int i = DeviceHelper.count;
    }

    @Override
    public final void onError(ApiException apiException) {
        int i = DeviceHelper.count;
        Objects.toString(apiException);
        long duration = System.currentTimeMillis() - startTime;
        // With no exception the reported code falls back to 1, and code below becomes null, so
        // neither retry branch runs.
        int errorCode = apiException != null ? apiException.code : 1;

        EventPayload payload = new EventPayload(
                "获取服务端token",
                String.valueOf(errorCode),
                requestToken != null ? requestToken : "",
                String.valueOf(duration)
        );
        EventReporter.instance.saveEvent(payload);

        Integer code = apiException != null ? apiException.code : null;
        if (code != null && code == 46005) {
            // retry the upload after a short delay
            Handler handler = DeviceHelper.defaultConfig;
            // Clearing everything queued on this handler means repeated 46005 errors leave at most
            // one pending retry. isCallComplete is not reset on this path.
            handler.removeCallbacksAndMessages(null);
            // The retry reuses the same requestToken after 3000 ms.
            handler.postDelayed(() -> DeviceHelper.uploadDeviceToken(requestToken), 3000L);
            return;
        }
        if (code != null && code == 46006) {
            DeviceHelper.isCallComplete = false;
            // The counter is shared and only grows here; starting from 0, re-initialisation
            // happens on attempts 1 to 4 and stops from the fifth.
            int attempts = ++DeviceHelper.count;
            if (attempts < 5) {
                DeviceHelper.initSdk("46006");
            }
            return;
        }
        // Any other error code only clears isCallComplete.
        DeviceHelper.isCallComplete = false;
    }
}
