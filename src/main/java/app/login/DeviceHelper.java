/*
 * Obtains a device token and makes it available to the app. The constructor calls loadDeviceToken.
 * If the MMKV store already holds a token, it is used directly; if not, initSdk starts the
 * HTProtect SDK and asks for a token asynchronously. onTokenReceived stores the token in
 * DeviceInfo.fallbackOaid and posts a MessageContract on the default EventBus. uploadDeviceToken
 * sends a non-empty token to the server. Given an empty token, it clears isCallComplete instead,
 * so a later initSdk call can start again.
 */
package app.login;

import app.network.mvvm.RequestExecutor;
import android.content.Context;
import android.text.TextUtils;

import app.analytics2.EventPayload;
import androidx.annotation.NonNull;
import app.application.App;
import app.feature.utils.AppChannelUtils;
import app.feature.utils2.MainHandler2;
import app.feature.utils2.MmkvStoreKt;
import app.error.DeviceInfo;
import app.event.report.EventReporter;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.config.ApplyListenerRegistry;

import com.dalrelin.yutang.R;
import com.netease.htprotect.HTProtect;
import com.netease.htprotect.HTProtectConfig;

import org.greenrobot.eventbus.EventBus;

import androidx.annotation.Keep;

/**
 * 网易云盾，
 **/
@Keep
public final class DeviceHelper {

    @NonNull
    public static final MainHandler2 defaultConfig = new MainHandler2(null, 1, null);

    // Set once the SDK init has started; reset when an empty token is uploaded
    public static boolean isCallComplete;

    public static int count;

    /**
     * Made by the application once the signature check passes: starts the device fingerprint.
     */
    public DeviceHelper(Context context) {
        // The Context argument is unused; building the object only triggers the token load.
        loadDeviceToken();
    }

    public static void initSdk(String scene) {
        // This guard makes initialisation run at most once until uploadDeviceToken clears the
        // flag. Any call made while the flag is set returns at once.
        if (isCallComplete) {
            return;
        }
        // The flag is set before any SDK call, so a second call made while the token request is
        // pending stops at the guard.
        isCallComplete = true;
        HTProtectConfig config = new HTProtectConfig();
        HTProtect.init(App.appContext, AppChannelUtils.getStringRes(R.string.netease_product_id_2), new Interpolator2(), config);
        long startTime = System.currentTimeMillis();

        // The result goes to AbstractLabel, which is given the start time and the calling
        // scene.
        AbstractLabel callback = new AbstractLabel(startTime, scene);
        EventPayload event = new EventPayload("初始化网易设备指纹", false, String.valueOf(0), null, null, 24);
        EventReporter.instance.report(event);
        // Requests the token with timeout value 3000 under the business id resource. The callback
        // created above receives the outcome.
        HTProtect.getTokenAsync(3000, AppChannelUtils.getStringRes(R.string.netease_business_id_2), callback);
    }

    public static void loadDeviceToken() {
        String token = MmkvStoreKt.getString("com.telvavan.yindui.YDDevice2");
        // TextUtils.isEmpty is true for both null and "", so a missing key and an empty stored
        // value both take the SDK path.
        if (TextUtils.isEmpty(token)) {
            EventPayload event = new EventPayload("网易指纹时机", false, String.valueOf(0), null, null, 24);
            EventReporter.instance.report(event);
            // "onStart2" is the scene handed through to the token callback.
            initSdk("onStart2");
        } else {
            onTokenReceived(token);
        }
    }

    public static void uploadDeviceToken(String token) {
        if (TextUtils.isEmpty(token)) {
            // An empty token is never sent. Clearing the flag lets initSdk, for example from
            // RetryInitRunnable, start the SDK again.
            isCallComplete = false;
        } else {
            long startTime = System.currentTimeMillis();

            // The start time and token go to TokenRequestCallback, which handles the response to
            // this request.
            TokenRequestCallback callback = new TokenRequestCallback(startTime, token);
            String url = NavigationHelper.resolveNavUrl("submit_device_token");
            // The token is posted to the URL resolved for "submit_device_token", with "netease_v2"
            // as the token type.
            RequestExecutor.enqueue(RetrofitManager.getInstance().getRequestService().updateDevToken(url, token, "netease_v2"), callback);
        }
    }

    public static void onTokenReceived(String token) {
        EventPayload event = new EventPayload("云盾获取成功", false, null, null, null, 30);
        EventReporter handler = ApplyListenerRegistry.listener;
        // The registry listener may be null; in that case the success event is not reported.
        if (handler != null) {
            handler.report(event);
        }

        DeviceInfo deviceInfo = DeviceInfo.instance;
        // The token is stored before the EventBus post, so subscribers reacting to MessageContract
        // can read it.
        deviceInfo.fallbackOaid = token;
        EventBus.getDefault().post(new MessageContract());
    }

}
