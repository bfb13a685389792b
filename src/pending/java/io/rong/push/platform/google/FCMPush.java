/*
 * Registers the device with Firebase Cloud Messaging and passes the resulting push token to
 * PushManager. register loads Firebase options from app resources, initializes the default
 * FirebaseApp, then requests a token asynchronously from FirebaseMessaging. Each failure before
 * the request is reported through PushErrorReporter and ends the call. If the token request fails,
 * a previously cached FCM token is delivered instead, so a stored token still reaches PushManager.
 */
package io.rong.push.platform.google;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.messaging.FirebaseMessaging;

import io.rong.common.fwlog.FwLog;
import io.rong.common.rlog.RLog;
import io.rong.push.PushManager;
import io.rong.push.PushType;
import io.rong.push.TokenBean;
import io.rong.push.common.PushCacheHelper;
import io.rong.push.core.PushUtils;
import io.rong.push.platform.IPush;
import io.rong.push.pushconfig.PushConfig;
import io.rong.push.pushconfig.PushConfigCenter;

import java.util.List;

import androidx.annotation.NonNull;

import reporting.PushErrorReporter;

public class FCMPush implements IPush {
    private final static String TAG = "FCMPush";

    @Override
    public PushType getPushType() {
        return PushType.GOOGLE_FCM;
    }

    @Override
    public void register(Context context, PushConfig pushConfig, long id) {
        FwLog.info(FwLog.LogTag.L_PUSH_CONFIG_REGISTER_T, FwLog.param("id", id).add("pushType", PushType.GOOGLE_FCM.getName()).add("info", "start register"));
        FirebaseOptions firebaseOptions = FirebaseOptions.fromResource(context);
        // A null result means the Firebase configuration values could not be read from resources,
        // so registration stops before any initialization is tried.
        if (firebaseOptions == null) {
            FwLog.info(FwLog.LogTag.L_PUSH_CONFIG_REGISTER_R, FwLog.param("id", id).add("pushType", PushType.GOOGLE_FCM.getName()).add("info", "load fcm sdk applicationId failed, please check."));
            PushErrorReporter.delegate(PushType.GOOGLE_FCM, -1L, "load fcm sdk applicationId failed, please check config.");
            return;
        }

        try {
            // An exception here is reported and ends registration, so no token request is made.
            FirebaseApp.initializeApp(context);
        } catch (Exception e) {
            FwLog.info(FwLog.LogTag.L_PUSH_CONFIG_REGISTER_R, FwLog.param("id", id).add("pushType", PushType.GOOGLE_FCM.getName()).add("info", "FirebaseApp initializeApp failed，e:" + e.getMessage()));
            PushErrorReporter.delegate(PushType.GOOGLE_FCM, -1L, "FirebaseApp initializeApp failed，e:" + e.getMessage());
            return;
        }

        try {
            final FirebaseMessaging messaging = FirebaseMessaging.getInstance();
            // Auto-init is turned on so Firebase may generate and refresh the token itself.
            messaging.setAutoInitEnabled(true);
            // 检查 GMS：0 是成功，其他值是失败代码
            long result = PushUtils.checkPlayServices(context);
            // A nonzero GMS result is only reported; the token request below still runs.
            if (0 != result) {
                PushErrorReporter.delegate(PushType.GOOGLE_FCM, result, "checkPlayServices failed, result:" + result);
            }
            messaging.getToken().addOnCompleteListener(new OnCompleteListener<String>() {
                @Override
                public void onComplete(@NonNull Task<String> task) {
                    // The cached token is read before checking the outcome so it can serve as a
                    // fallback when the request fails.
                    List<TokenBean> tokens = PushCacheHelper.getInstance().getToken(context);
                    String cachedToken = PushConfigCenter.getToken(tokens, PushType.GOOGLE_FCM);
                    if (!task.isSuccessful()) {
                        String message = "Unknown error";
                        if (task.getException() != null) {
                            message = task.getException().getMessage();
                            RLog.e(TAG, message);
                        }
                        FwLog.info(FwLog.LogTag.L_PUSH_CONFIG_S, FwLog.param("cachedToken", cachedToken).add("pushType", PushType.GOOGLE_FCM.getName()).add("info", "get fcm token error ").add("message", message));
                        // With no cached token the failure is reported, using the exception
                        // message or a generic text when no exception exists; otherwise the cached
                        // token is passed on exactly like a fresh one.
                        if (TextUtils.isEmpty(cachedToken)) {
                            if (task.getException() == null)
                                PushErrorReporter.delegate(getPushType(), -1L, "get fcm token error");
                            else
                                PushErrorReporter.delegate(getPushType(), -1L, task.getException().getMessage());
                        } else {
                            PushManager.getInstance().onReceiveToken(context, PushType.GOOGLE_FCM, cachedToken, null, true);
                        }
                        return;
                    }
                    // On success the fresh token is delivered with the same arguments as the
                    // cached-token path.
                    String token = task.getResult();
                    PushManager.getInstance().onReceiveToken(context, PushType.GOOGLE_FCM, token, null, true);
                }
            });
        } catch (Exception e) {
            // Any exception from getting the instance, enabling auto-init, the GMS check or
            // attaching the listener lands here, though the message names only getInstance.
            RLog.e(TAG, "getInstance() is null", e);
            PushErrorReporter.delegate(PushType.GOOGLE_FCM, -1L, "getInstance() is null, please check fcm sdk config.");
        }
    }
}
