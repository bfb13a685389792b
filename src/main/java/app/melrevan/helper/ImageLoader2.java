/*
 * Drives one outside-app payment from the entrance activity. It picks which installed pay app to
 * target, builds and launches the route intent, and watches the launch with timers and a page
 * watcher. It then turns the returned result into a single callback before finishing the activity.
 * initView either uses the cached config or fetches it through runCachedOrFetch, and both ways end
 * in reportStatus, which opens the continue-pay H5 page. onPayResult reads the returned extras and
 * either relaunches through startPay for a login-option code or ends with finishWithResult. State
 * shared across these calls lives in the mutable fields and in the global session context, whose
 * params map collects intent_type, opt_call_type and dy_start_success for later event reports.
 */
package app.melrevan.helper;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.ss.android.melrevan.activity.MelreVanEntranceActivity;
import com.ss.android.melrevan.activity.MelreVanH5Activity;
import com.ss.android.melrevan.activity.ContinuePayH5Fallback;
import com.ss.android.melrevan.activity.DefaultH5IntentFallback;
import com.ss.android.melrevan.activity.receiver.ResultClearReceiver;
import com.ss.android.melrevan.activity.receiver.ResultForwardReceiver;
import com.ss.android.melrevan.api.IMelreVanResultCallback;
import com.ss.android.melrevan.core.PayGlobals;
import com.ss.android.melrevan.utils.AppWatcher;
import com.ss.android.melrevan.utils.DeferredInvokerA;
import com.ss.android.melrevan.utils.DeferredInvokerB;
import com.ss.android.melrevan.utils.DeviceUtils;
import com.ss.android.melrevan.utils.DyActivityResultMonitor;
import com.ss.android.melrevan.utils.FailCallback;
import com.ss.android.melrevan.utils.HeartBeatReporter;
import com.ss.android.melrevan.utils.IntentFactory;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

import app.settings.AppSettings;
import app.settings.CacheKey;
import app.settings.ConfigCache;
import app.settings.PageType;
import app.settings.SdkSettings;
import app.melrevan.event.EventReporter;
import app.melrevan.keys.PrefKeys;
import com.ss.android.melrevan.utils.CountdownTimer;
import app.guide.DelegatingIntListener;
import app.guide.GuideController;
import app.guide.GuideStore;
import app.guide.PayContext;
import app.guide.TimeoutMonitor;
import app.guide.UnexpectedPageCallback;
import app.guide.ViewBinding;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import entrance.PayModel;

public final class ImageLoader2 implements EventListener2 {

    /**
     * Package names of the three apps this class can target; startPay's launch-failure path
     * chooses among the same three names by the status ordinal.
     */
    public static final Set<String> knownAppPackages = SetsKt.setOf(new String[]{"com.ss.android.ugc.aweme",
            "com.ss.android.ugc.aweme.lite", "com.ss.android.ugc.live"});

    /**
     * Request whose pay info, pay params, settings (getCallback) and app status (preference) feed
     * every launch and every H5 page built here.
     */
    public final PayModel model;

    public final MelreVanEntranceActivity activity;

    /**
     * Read by getState: its ownerRef supplies the host activity for the installed-app checks, and
     * its listenerRef supplies the settings for the agreementText rule.
     */
    public GuideStore dialogHolder;

    /**
     * Its timer is restarted on each startPay, and reportResult and cancelTimeout are called
     * around the H5 handoff; when null, all of that is skipped.
     */
    public TimeoutMonitor timeoutMonitor;

    /**
     * Read once in reportStatus and, when non-null, cast to a Map and sent as the monitor_reason
     * JSON extra; volatile so a value written on another thread is seen.
     */
    public volatile @Nullable Object micManagerPresenter;

    /**
     * Holds the page watcher that startPay stops and restarts after each launch; when null, no
     * watching happens.
     */
    public app.guide.ImageLoader2 appWatcher;

    /**
     * Base map for the fail_reason extra in reportStatus; it is copied before page details are
     * added, so the shared map itself is not changed there.
     */
    public volatile @Nullable Map<String, String> roomUserManagerPresenter;

    /**
     * Result of the unexpected-page check; startPay clears it on each launch, so reportStatus
     * never reports a result left over from an earlier launch.
     */
    public @Nullable app.guide.ImageLoader2.DetectResult isUserOnMic;

    /**
     * Count of initView calls; only the first call goes through the cache-or-fetch step.
     */
    public int initView;

    public long startTime;

    public boolean resultTriggered;

    public boolean retried;

    /**
     * Holds the heart-beat reporter and the activity-result monitor state; when null, heart beats,
     * event forwarding and the result monitor are all skipped.
     */
    public PayContext payContext;

    /**
     * Receives the dy_start_success event when the pay app reports event 1000.
     */
    public @Nullable GuideController binding;

    public boolean closed;

    /**
     * Set to true when the first launch fails and the router-activity retry is started.
     */
    public boolean ignoreNextCancel;

    /**
     * Reset to false by startPay and set to true by event 1000 in onEvent; reportStatus asks the
     * H5 page to show a toast only while it is still false.
     */
    public boolean dyStartSuccess;


    /**
     * Keeps the activity and the request; every other field starts at its default of null, zero or
     * false.
     */
    public ImageLoader2(@NotNull MelreVanEntranceActivity activity, @NotNull PayModel host) {
        this.activity = activity;
        this.model = host;
    }

    // bit 1: empty scene, bit 2: no monitoring, bit 4: no callback
    public static void fetchConfigWithDefaults(ImageLoader2 loader, String scene, Function1 callback, int flags) {
        // Flags example: runCachedOrFetch passes 6 (bits 2 and 4) on a fresh cache, giving no
        // monitoring and no callback, and passes 2 on a stale cache, which keeps the callback;
        // neither sets bit 1, so the caller's scene is kept.
        if ((flags & 1) != 0) {
            scene = "";
        }
        boolean trackMonitor = (flags & 2) == 0;
        if ((flags & 4) != 0) {
            callback = null;
        }
        com.ss.android.melrevan.bean.PayParams payParams = loader.model.getPayParams();
        // The key is built from the partner, app and prepay ids; a non-empty scene replaces
        // resolvedKey, so with bit 1 or an empty scene the key keeps its own resolvedKey.
        CacheKey cacheKey = new CacheKey(payParams.partnerId, payParams.appId, payParams.prepayId);
        if (scene.length() > 0) {
            cacheKey.resolvedKey = scene;
        }
        final PayModel model2 = loader.model;
        MelreVanEntranceActivity activity = loader.activity;
        BoolForwardLambda statusCallback = new BoolForwardLambda(callback);
        // The fetch runs against the host activity, and the caller's boolean callback is handed
        // over wrapped in the two local wrappers.
        ConfigCache.INSTANCE.fetchConfig(activity, cacheKey, trackMonitor, new BooleanCallbackInvoker(model2, statusCallback));
    }

    /**
     * Run from the start listener's onCancel: it reports start_activity_success, starts a fresh
     * heart-beat round tagged with the pay mode's trigger and applies the activity transition.
     */
    public static final void onStartSuccess(ImageLoader2 loader, PayModel.PayMode loginOption) {
        // Flags 14 set bits 2, 4 and 8, so the event goes out with an empty sub event and no
        // params.
        reportEvent(loader, "start_activity_success", null, null, 14);
        PayContext payContext = loader.payContext;
        if (payContext != null) {
            String trigger = loginOption.trigger;
            HeartBeatReporter heartBeatReporter = payContext.heartBeatReporter;
            if (heartBeatReporter != null) {
                CountDownTimer timer = heartBeatReporter.countDownTimer;
                if (timer != null) {
                    // The old timer is cancelled before it is replaced, so two heart-beat timers
                    // never run for the same reporter.
                    timer.cancel();
                }
                // The node becomes CALLING and the count goes back to zero, so the new timer
                // counts its beats from the start, using the last beat time and interval kept on
                // the reporter.
                heartBeatReporter.outLinkNode = "CALLING";
                heartBeatReporter.beatCount = 0;
                (heartBeatReporter.countDownTimer = new CountdownTimer(heartBeatReporter,
                        trigger, heartBeatReporter.lastBeatTime, heartBeatReporter.beatIntervalMs)).start();
            }
        }
        ActivityUtils.applyActivityTransition(loader.activity);
    }

    /**
     * Fills the route intent used by every launch path: a data URI chosen by app status, two
     * result receivers, the login-option flag, the biz tag and, when a session exists, the session
     * bundle.
     */
    public static final void fillRouteIntent(ImageLoader2 loader, Intent intent) {
        com.ss.android.melrevan.utils.u8d0fu7fb8u7fb8u5b34u7fb8_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 appStatus = loader.getState();
        PayModel payRequest = loader.model;
        // Ordinals 1 and 2 each map to their own fixed scheme; any other ordinal picks one of
        // three schemes from the scene string, with sign_and_pay and the empty scene each getting
        // their own.
        int ordinal = appStatus.ordinal();
        String scheme;
        if (ordinal == 1) {
            scheme = "ttcjpay://melrevan/awemelite";
        } else if (ordinal == 2) {
            scheme = "melrevan8663://melrevan/cashier";
        } else {
            String payScene = com.ss.android.melrevan.utils.u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢;
            if ("sign_and_pay".equals(payScene)) {
                scheme = "ttcjpay://melrevan/sign";
            } else if ("".equals(payScene)) {
                scheme = "ttcjpay://melrevan/cashier";
            } else {
                scheme = "melrevan://aweme";
            }
        }
        // payInfo goes in as a query parameter, which Uri.Builder encodes, so JSON characters in
        // it do not break the URI.
        intent.setData(Uri.parse(scheme).buildUpon()
                .appendQueryParameter("payInfo", payRequest.getPayInfo()).build());
        // write the receivers through a parcel so the target app only sees a plain ResultReceiver
        ResultClearReceiver hideLoadingReceiver = new ResultClearReceiver(null);
        // A weak reference, so a receiver held by the other app does not keep this loader and its
        // activity alive.
        hideLoadingReceiver.callbackRef = new WeakReference<>(loader);
        Parcel parcel = Parcel.obtain();
        hideLoadingReceiver.writeToParcel(parcel, 0);
        // The position must be rewound to 0 before createFromParcel reads the receiver back; the
        // parcel is recycled right after. The re-read ResultReceiver sends its results through a
        // binder to the original receiver's onReceiveResult.
        parcel.setDataPosition(0);
        Parcelable.Creator<ResultReceiver> creator = ResultReceiver.CREATOR;
        ResultReceiver receiver = creator.createFromParcel(parcel);
        parcel.recycle();
        intent.putExtra("hide_loading_callback", receiver);
        ResultForwardReceiver openDyReceiver = new ResultForwardReceiver(null);
        openDyReceiver.callbackRef = new WeakReference<>(loader);
        Parcel parcel1 = Parcel.obtain();
        openDyReceiver.writeToParcel(parcel1, 0);
        parcel1.setDataPosition(0);
        ResultReceiver receiver1 = creator.createFromParcel(parcel1);
        parcel1.recycle();
        intent.putExtra("open_dy_callback", receiver1);
        AppSettings settings = payRequest.getCallback();
        // "1" only when settings exist and agreementText is 1; missing settings give "0".
        intent.putExtra("support_login_opt", settings != null && settings.agreementText == 1 ? "1" : "0");
        Bundle bundle = new Bundle();
        AppSettings settings1 = payRequest.getCallback();
        bundle.putString("cj_biz_tag", settings1 != null ? settings1.initView() : null);
        intent.putExtras(bundle);
        com.ss.android.melrevan.base.PayContext sessionContext = com.ss.android.melrevan.base.PayContext.instance;
        // The session bundle is added only when the global session context exists.
        if (sessionContext != null) {
            Bundle sessionBundle = new Bundle();
            sessionBundle.putString("clientSessionId", sessionContext.name);
            sessionBundle.putString("cjAppId", sessionContext.method);
            sessionBundle.putString("cjSource", "outer_pay");
            sessionBundle.putString("merchantId", sessionContext.url);
            sessionBundle.putLong("baselineTime", sessionContext.expireTime);
            LinkedHashMap eventParams = sessionContext.params;
            Bundle eventBundle = new Bundle();
            // Each event param is copied by its runtime type and null values are skipped; any
            // other type becomes a string naming its class, so an ArrayList value is stored as
            // "Type not supported: java.util.ArrayList".
            for (Map.Entry entry : (Set<Map.Entry>) eventParams.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                if (value != null) {
                    if (value instanceof Boolean) {
                        eventBundle.putBoolean(key, (Boolean) value);
                    } else if (value instanceof String) {
                        eventBundle.putString(key, (String) value);
                    } else if (value instanceof Integer) {
                        eventBundle.putInt(key, ((Number) value).intValue());
                    } else if (value instanceof Long) {
                        eventBundle.putLong(key, ((Number) value).longValue());
                    } else if (value instanceof Double) {
                        eventBundle.putDouble(key, ((Number) value).doubleValue());
                    } else if (value instanceof Float) {
                        eventBundle.putFloat(key, ((Number) value).floatValue());
                    } else {
                        eventBundle.putString(key, "Type not supported: ".concat(value.getClass().getName()));
                    }
                }
            }
            sessionBundle.putBundle("eventParams", eventBundle);
            intent.putExtras(sessionBundle);
        }
    }

    /**
     * Handles the pay app not being installed. Mode 1, which is also used when pageType is null,
     * opens the H5 cashier; any other code finishes with result code 2 and reports the uninstalled
     * event.
     */
    public static final void openH5WhenUninstalled(ImageLoader2 loader, PayModel.ConfigSource configSource, PageType pageType) {
        MelreVanEntranceActivity activity = loader.activity;
        int mode = pageType != null ? pageType.code : 1;
        String sdkExt = "";
        if (mode == 1) {
            com.ss.android.melrevan.utils.u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(activity, false);
            String url = pageType != null ? pageType.label : null;
            // A null or blank label falls back to the fixed default cashier URL.
            if (url != null && StringsKt.isBlank(url) || url == null) {
                url = "https://cashier.douyinpay.com/bytepay-cashdesk/h5-ssr/open-v0.html?hide_title_bar=1&disable_bounce=1&trans_status_bar=1";
            }
            int h5RequestCode = MelreVanH5Activity.defaultFlag;
            String payInfo = loader.model.getPayInfo();
            String encodedPayInfo = MelreVanH5Activity.PayTokenParser.INSTANCE.parseToken(payInfo);
            try {
                // sdk_ext stays empty when payInfo is not valid JSON or has no such key.
                sdkExt = new JSONObject(payInfo).optString("sdk_ext");
            } catch (JSONException e) {
            }
            Intent intent = new Intent(activity, MelreVanH5Activity.class);
            intent.putExtra("url", url);
            intent.putExtra("payInfo", encodedPayInfo);
            intent.putExtra("sdk_ext", sdkExt);
            ActivityUtils.startActivityForResultSafely(activity, intent, 3000, null,
                    DefaultH5IntentFallback.INSTANCE, null);
            JSONObject jSONObject = new JSONObject();
            String code = configSource.code;
            try {
                // A failing put is ignored, so it only drops that key from the report.
                jSONObject.put("config_source", code);
            } catch (Exception e) {
            }
            try {
                jSONObject.put("from_source", "uninstall");
            } catch (Exception e2) {
            }
            // Flags 10 set bits 2 and 8, so the event keeps its params but has an empty sub event
            // and no extra params.
            reportEvent(loader, "open_h5", jSONObject, null, 10);
            return;
        }
        // The activity is finished first; the report that follows reads the global session
        // context, not the activity.
        loader.finishWithResult(String.valueOf(2), "\u672a\u5b89\u88c5\u6296\u97f3", "");
        JSONObject jSONObject = new JSONObject();
        EventReporter.reportCashierEvent(com.ss.android.melrevan.base.PayContext.instance,
                "out_wallet_cashier_uninstalled", jSONObject);
    }

    // bit 2: empty sub event, bit 4: no params, bit 8: no extra params
    public static void reportEvent(ImageLoader2 loader, String event, JSONObject params, JSONObject extraParams, int flags) {
        // The sub event dy_start_success is used only when bit 2 is clear; every call in this
        // class passes 10 or 14, and both have bit 2 set.
        String subEvent = (flags & 2) != 0 ? "" : "dy_start_success";
        JSONObject params2 = (flags & 4) != 0 ? null : params;
        JSONObject extraParams2 = (flags & 8) != 0 ? null : extraParams;
        EventReporter.reportPage("middle_page", event, subEvent, params2, extraParams2, 32);
    }

    /**
     * Reports the event with no params (flags 14).
     */
    public final void trackOut(String event) {
        reportEvent(this, event, null, null, 14);
    }

    /**
     * Reports the event with its params kept and no extra params (flags 10).
     */
    public final void trackOut(String event, JSONObject params) {
        reportEvent(this, event, params, null, 10);
    }

    /**
     * Reports that the payment was launched once more after the pay app came back without a
     * result.
     */
    public final void onRetryStarted() {
        // The event name is the trigger string of NO_RESULT_RETRY.
        trackOut(PayModel.PayMode.NO_RESULT_RETRY.trigger);
    }

    @Override
    public final boolean isHandled(int index) {
        // Only index 0 is handled: CloseTask is posted to the UI thread. The method returns true
        // even when posting throws, so the caller still treats the index as handled.
        if (index != 0) {
            return false;
        }
        try {
            activity.runOnUiThread(new CloseTask(this));
            return true;
        } catch (Throwable th) {
            th.getStackTrace();
            return true;
        }
    }

    @Override
    public final void onEvent(int eventType, @Nullable Bundle bundle) {
        // Every throwable is swallowed, so a bad bundle or listener cannot crash the caller.
        try {
            // Event 1000 counts only while payContext exists; it marks the session params so later
            // reports carry dy_start_success.
            if (payContext != null && eventType == 1000) {
                dyStartSuccess = true;
                com.ss.android.melrevan.base.PayContext sessionContext = com.ss.android.melrevan.base.PayContext.instance;
                if (sessionContext != null) {
                    sessionContext.params.put("dy_start_success", "1");
                }
                GuideController guideController = binding;
                if (guideController != null) {
                    guideController.dispatchEvent("dy_start_success", false);
                }
            }
            // Every event type, 1000 included, is forwarded to the heart-beat reporter when one
            // exists.
            PayContext payContext = this.payContext;
            if (payContext != null) {
                HeartBeatReporter heartBeatReporter = payContext.heartBeatReporter;
                if (heartBeatReporter != null) {
                    heartBeatReporter.onCashierCallback(eventType, bundle);
                }
            }
        } catch (Throwable th) {
            th.getStackTrace();
        }
    }

    public final void initView() {
        // Pre-increment: the first call makes the count 1, which is not above 1, so it goes on to
        // the fetch step; the second call makes it 2 and opens the H5 page at once with the
        // UNKNOWN source.
        if (++initView > 1) {
            AppSettings settings = model.getCallback();
            reportStatus(PayModel.ConfigSource.UNKNOWN, settings != null ? settings.isUserMicMuted : null);
            TimeoutMonitor timeoutMonitor = this.timeoutMonitor;
            if (timeoutMonitor != null) {
                timeoutMonitor.cancelTimeout();
            }
            return;
        }
        TimeoutMonitor timeoutMonitor2 = timeoutMonitor;
        if (timeoutMonitor2 != null) {
            // On the first call the monitor's reportResult runs before the config lookup; repeat
            // calls only cancel the timeout.
            timeoutMonitor2.reportResult();
        }
        // With the scene try_continue_pay, a fresh cache runs CachedAction at once; otherwise
        // AwemeTokenImpl2 runs with the outcome of the fetch.
        runCachedOrFetch("try_continue_pay", new CachedAction(), new AwemeTokenImpl2());
    }

    public final void onPayResult(Intent intent) {
        if (intent != null) {
            String stringExtra = intent.getStringExtra("resultCode");
            if (stringExtra == null) {
                // A missing resultCode is treated as "2" and ends in finishWithResult.
                stringExtra = String.valueOf(2);
            }
            // This is a string switch done by hand, matching hashCode first and then equals:
            // "201".hashCode() is 50*961 + 48*31 + 49 = 49587, and "202" gives 49588. The equals
            // call rules out other strings that share the hash.
            int hashCode = stringExtra.hashCode();
            if (hashCode != 49587) {
                if (hashCode == 49588 && stringExtra.equals("202")) {
                    // The login option is stored globally first, because the relaunch in startPay
                    // calls getState and fillRouteIntent, which read it to pick the matching app.
                    GuideStore.option = PayModel.LoginType.AWEME_HOTSOON_LOGIN_OPT;
                    startPay(PayModel.PayMode.LOGIN_OPT, com.ss.android.melrevan.utils.u8d0fu7fb8u7fb8u5b34u7fb8_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.AWEME_HOTSOON_AVAILABLE);
                    return;
                }
            } else if (stringExtra.equals("201")) {
                GuideStore.option = PayModel.LoginType.AWEME_LITE_LOGIN_OPT;
                startPay(PayModel.PayMode.LOGIN_OPT, com.ss.android.melrevan.utils.u8d0fu7fb8u7fb8u5b34u7fb8_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.AWEME_LITE_AVAILABLE);
                return;
            }
            // Every other code ends the flow; a missing errorMsg becomes "unknown" and missing
            // extraParams become an empty string.
            String stringExtra2 = intent.getStringExtra("errorMsg");
            if (stringExtra2 == null) {
                stringExtra2 = "unknown";
            }
            String stringExtra3 = intent.getStringExtra("extraParams");
            finishWithResult(stringExtra, stringExtra2, stringExtra3 == null ? "" : stringExtra3);
            return;
        }
        // With a null intent the event is only reported: no callback is sent and the activity
        // stays open.
        EventReporter.report("onActivityPayResult_intent_null");
    }

    public final void finishWithResult(String resultCode, String errorMsg, String extraParams) {
        MelreVanEntranceActivity hostActivity2 = activity;
        IMelreVanResultCallback iMelreVanResultCallback = PayGlobals.callbackAdapter;
        if (iMelreVanResultCallback != null) {
            // The caller receives a map with exactly three keys: resultCode, errorMsg and
            // extraParams.
            iMelreVanResultCallback.onResult(MapsKt.mapOf(new Pair<>("resultCode", resultCode), new Pair<>("errorMsg", errorMsg), new Pair<>("extraParams", extraParams)));
        } else {
            EventReporter.report("melrevan_result_callback_null");
        }
        // The global callback is cleared after use, so a second call cannot deliver a second
        // result; it reports melrevan_result_callback_null instead.
        PayGlobals.callbackAdapter = null;
        // The activity finishes and the transition is applied; any throwable is kept in a failure
        // value that is thrown away.
        try {
            hostActivity2.finish();
            ActivityUtils.applyActivityTransition(hostActivity2);
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    /**
     * Starts from the request's status and returns it unchanged unless dialogHolder exists and one
     * of the rules below switches AWEME_AVAILABLE to the lite or hotsoon value.
     */
    public final com.ss.android.melrevan.utils.u8d0fu7fb8u7fb8u5b34u7fb8_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 getState() {
        com.ss.android.melrevan.utils.u8d0fu7fb8u7fb8u5b34u7fb8_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 appStatus = model.preference;
        if (appStatus != null) {
            GuideStore guideStore = dialogHolder;
            if (guideStore != null) {
                Reference reference = guideStore.ownerRef;
                // The first two rules follow the login option stored by onPayResult. Each runs the
                // helper's static check with the host activity from ownerRef, which is null once
                // that reference is cleared.
                if (appStatus == com.ss.android.melrevan.utils.u8d0fu7fb8u7fb8u5b34u7fb8_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.AWEME_AVAILABLE && GuideStore.option == PayModel.LoginType.AWEME_LITE_LOGIN_OPT) {
                    EntranceHost entranceHost = reference != null ? (EntranceHost) reference.get() : null;
                    if (com.ss.android.melrevan.utils.u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢(entranceHost != null ? entranceHost.getActivity() : null, "com.ss.android.ugc.aweme.lite", "ttcjpay://melrevan/awemelite", null)) {
                        return com.ss.android.melrevan.utils.u8d0fu7fb8u7fb8u5b34u7fb8_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.AWEME_LITE_AVAILABLE;
                    }
                }
                if (appStatus == com.ss.android.melrevan.utils.u8d0fu7fb8u7fb8u5b34u7fb8_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.AWEME_AVAILABLE && GuideStore.option == PayModel.LoginType.AWEME_HOTSOON_LOGIN_OPT) {
                    EntranceHost entranceHost2 = reference != null ? (EntranceHost) reference.get() : null;
                    if (com.ss.android.melrevan.utils.u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢(entranceHost2 != null ? entranceHost2.getActivity() : null, "com.ss.android.ugc.live", "melrevan8663://melrevan/cashier", null)) {
                        return com.ss.android.melrevan.utils.u8d0fu7fb8u7fb8u5b34u7fb8_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.AWEME_HOTSOON_AVAILABLE;
                    }
                }
                // Without a live listener there are no settings to read, so the base status
                // stands.
                if (guideStore.listenerRef == null) {
                    return appStatus;
                }
                CallbackProvider callbackProvider = guideStore.listenerRef.get();
                if (callbackProvider == null) {
                    return appStatus;
                }
                AppSettings callback = callbackProvider.getCallback();
                // With agreementText 2, the lite value is chosen only when the lite check passes,
                // the query for the main package's provider gives FALSE and the query for the lite
                // provider gives TRUE. A null result from either query fails its areEqual test.
                if ((callback != null && callback.agreementText == 2) && appStatus == com.ss.android.melrevan.utils.u8d0fu7fb8u7fb8u5b34u7fb8_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.AWEME_AVAILABLE) {
                    EntranceHost entranceHost3 = reference != null ? (EntranceHost) reference.get() : null;
                    if (com.ss.android.melrevan.utils.u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢(entranceHost3 != null ? entranceHost3.getActivity() : null, "com.ss.android.ugc.aweme.lite", "ttcjpay://melrevan/awemelite", null)) {
                        EntranceHost entranceHost4 = reference != null ? (EntranceHost) reference.get() : null;
                        if (Intrinsics.areEqual(com.ss.android.melrevan.utils.u8d0fu7fb8u7fb8u5b34u7fb8_2.赢贏赢(entranceHost4 != null ? entranceHost4.getActivity() : null, "com.ss.android.ugc.aweme.cjpay.loginstatus.provider"), Boolean.FALSE)) {
                            EntranceHost entranceHost5 = reference != null ? (EntranceHost) reference.get() : null;
                            if (Intrinsics.areEqual(com.ss.android.melrevan.utils.u8d0fu7fb8u7fb8u5b34u7fb8_2.赢贏赢(entranceHost5 != null ? entranceHost5.getActivity() : null, "com.ss.android.ugc.aweme.lite.cjpay.loginstatus.provider"), Boolean.TRUE)) {
                                return com.ss.android.melrevan.utils.u8d0fu7fb8u7fb8u5b34u7fb8_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.AWEME_LITE_AVAILABLE;
                            }
                        }
                    }
                }
                return appStatus;
            }
            return appStatus;
        }
        // A null preference throws an uninitialized-property exception; the throw null after it is
        // never reached.
        Intrinsics.throwUninitializedPropertyAccessException("appStatus");
        throw null;
    }

    /**
     * Opens the continue-pay H5 page. It uses the page type's label as the URL, the fail and
     * monitor reasons as JSON, and the toast flag from dyStartSuccess, then reports open_h5 with
     * the config source.
     */
    public final void reportStatus(PayModel.ConfigSource configSource, PageType reason) {
        String url = reason != null ? reason.label : null;
        // A null or blank label falls back to the fixed default cashier URL.
        if (url != null && StringsKt.isBlank(url) || url == null) {
            url = "https://cashier.douyinpay.com/bytepay-cashdesk/h5-ssr/open-v0.html?hide_title_bar=1&disable_bounce=1&trans_status_bar=1";
        }
        app.guide.ImageLoader2.DetectResult pageInfo = isUserOnMic;
        String sdkExt = "";
        Map<String, String> copyMap;
        if (pageInfo != null) {
            Map<String, String> map = roomUserManagerPresenter;
            if (map != null) {
                // The field is copied before the page details are added, so the shared map is not
                // changed here.
                copyMap = MapsKt.toMutableMap(map);
            } else {
                copyMap = new LinkedHashMap<>();
            }
            ComponentName componentName = pageInfo.topComponent;
            String className;
            if (componentName == null || (className = componentName.getClassName()) == null) {
                className = "";
            }
            // A blank class name or page type is left out of the map rather than sent empty.
            if (StringsKt.isBlank(className)) {
                className = null;
            }
            if (className != null) {
                copyMap.put("unexpected_page_info", className);
            }
            String pageType = pageInfo.unexpectedPageType;
            if (StringsKt.isBlank(pageType)) {
                pageType = null;
            }
            if (pageType != null) {
                copyMap.put("unexpected_page_type", pageType);
            }
        } else {
            // Without a detect result the shared map is passed as it stands; when it is null, no
            // fail_reason extra is sent.
            copyMap = roomUserManagerPresenter;
        }
        int h5RequestCode = MelreVanH5Activity.defaultFlag;
        MelreVanEntranceActivity entranceActivity = activity;
        String payInfo = model.getPayInfo();
        // The toast is requested only while event 1000 has not arrived since the last launch.
        boolean showToast = !dyStartSuccess;
        Object monitorReason = micManagerPresenter;
        String encodedPayInfo = MelreVanH5Activity.PayTokenParser.INSTANCE.parseToken(payInfo);
        try {
            sdkExt = new JSONObject(payInfo).optString("sdk_ext");
        } catch (JSONException e) {
        }
        Intent intent = new Intent(entranceActivity, MelreVanH5Activity.class);
        intent.putExtra("url", url);
        intent.putExtra("payInfo", encodedPayInfo);
        // The H5 page gets the scene try_continue_pay, and the report below tags the event with
        // from_source cancel.
        intent.putExtra("scene", "try_continue_pay");
        intent.putExtra("show_toast", showToast);
        if (copyMap != null) {
            intent.putExtra("fail_reason", ActivityUtils.mapToJson(copyMap).toString());
        }
        if (monitorReason != null) {
            intent.putExtra("monitor_reason", ActivityUtils.mapToJson((Map) monitorReason).toString());
        }
        intent.putExtra("sdk_ext", sdkExt);
        ActivityUtils.startActivityForResultSafely(entranceActivity, intent, 3000, null,
                ContinuePayH5Fallback.INSTANCE, null);
        final JSONObject jSONObject = new JSONObject();
        String code = configSource.code;
        try {
            jSONObject.put("config_source", code);
        } catch (Exception e) {
        }
        try {
            jSONObject.put("from_source", "cancel");
        } catch (Exception e2) {
        }
        reportEvent(this, "open_h5", jSONObject, null, 10);
    }

    /**
     * Launches the pay app. In order, it restarts the loading timer, reports the out-to-in event
     * and resets dyStartSuccess. It may then install the result monitor, builds the intent by the
     * configured call type and launches it with the start listener. Last, it restarts the page
     * watcher.
     */
    public final void startPay(PayModel.PayMode loginOption,
            com.ss.android.melrevan.utils.u8d0fu7fb8u7fb8u5b34u7fb8_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 appStatus) {
        TimeoutMonitor timeoutMonitor = this.timeoutMonitor;
        int intentType = 1;
        if (timeoutMonitor != null) {
            Reference reference = timeoutMonitor.contextRef;
            EntranceHost entranceHost;
            MelreVanEntranceActivity entranceActivity;
            // The host activity comes from the monitor's own context reference; without it the
            // timer is not restarted.
            if (reference != null && (entranceHost = (EntranceHost) reference.get()) != null) {
                entranceActivity = entranceHost.getActivity();
            } else {
                entranceActivity = null;
            }
            EntranceHost entranceHost2;
            Intent hostIntent;
            // restart the loading timer unless the host turned loading off
            if (entranceActivity != null && (reference == null
                    || (entranceHost2 = (EntranceHost) reference.get()) == null
                    || (hostIntent = entranceHost2.getLaunchIntent()) == null
                    || hostIntent.getBooleanExtra("showLoading", true))) {
                // showLoading defaults to true, so only an explicit false on the host's launch
                // intent skips the restart; the old timer is cancelled first so only one runs.
                CountDownTimer timer = timeoutMonitor.timer;
                if (timer != null) {
                    timer.cancel();
                }
                (timeoutMonitor.timer = new ViewBinding(timeoutMonitor,
                        timeoutMonitor.getLoadingDuration())).start();
                // Relaunches for a login option skip reportResult; all other modes report it.
                if (loginOption != PayModel.PayMode.LOGIN_OPT) {
                    timeoutMonitor.reportResult();
                }
            }
        }
        JSONObject jSONObject = new JSONObject();
        String trigger = loginOption.trigger;
        try {
            jSONObject.put("trigger_from", trigger);
        } catch (Exception e) {
        }
        EventReporter.reportCashierEvent(com.ss.android.melrevan.base.PayContext.instance,
                "out_wallet_cashier_out_to_in", jSONObject);
        // Reset here, so only an event 1000 that arrives after this launch marks success.
        dyStartSuccess = false;
        int sdkInt = Build.VERSION.SDK_INT;
        PayModel payRequest = model;
        // On API 34 and later, with cacheEnabled, the result monitor is installed at most once per
        // PayContext. mInstrumentation is read from the host activity by reflection and cached; if
        // it cannot be read, the monitor is still created and stored but never added.
        if (sdkInt >= 34) {
            AppSettings settings = payRequest.getCallback();
            if (settings != null) {
                SdkSettings launchOptions = settings.getSdkSettings();
                if (launchOptions != null && launchOptions.cacheEnabled) {
                    PayContext payContext = this.payContext;
                    if (payContext != null) {
                        MonitorStartHandler monitorCallback = new MonitorStartHandler(this, loginOption);
                        Reference reference = payContext.instance;
                        if (reference != null) {
                            EntranceHost entranceHost = (EntranceHost) reference.get();
                            if (entranceHost != null) {
                                MelreVanEntranceActivity entranceActivity = entranceHost.getActivity();
                                if (payContext.resultMonitor == null) {
                                    payContext.resultMonitor = new DyActivityResultMonitor(new DelegatingIntListener(monitorCallback));
                                    if (payContext.instrumentation == null) {
                                        Instrumentation instrumentation = null;
                                        try {
                                            Field declaredField = Activity.class.getDeclaredField("mInstrumentation");
                                            declaredField.setAccessible(true);
                                            Object fieldValue = declaredField.get(entranceActivity);
                                            instrumentation = fieldValue instanceof Instrumentation ? (Instrumentation) fieldValue : null;
                                        } catch (Throwable e) {
                                        }
                                        payContext.instrumentation = instrumentation;
                                    }
                                    Instrumentation instrumentation = payContext.instrumentation;
                                    if (instrumentation != null) {
                                        instrumentation.addMonitor(payContext.resultMonitor);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        AppSettings appSettings = payRequest.getCallback();
        RouteIntentFiller intentFiller = new RouteIntentFiller();
        SdkSettings launchOptions1;
        int useRouteIntent;
        // Route intents are turned off only when settings and SDK settings both exist and enabled
        // is false.
        if (appSettings != null
                && (launchOptions1 = appSettings.getSdkSettings()) != null
                && !launchOptions1.enabled) {
            useRouteIntent = 0;
        } else {
            useRouteIntent = 1;
        }
        SdkSettings launchOptions2;
        boolean useCallType;
        // With no SDK settings the call-type path is taken; otherwise enableOptCall must be "1",
        // "2" or "3", and null or any other value turns that path off.
        if (appSettings != null && (launchOptions2 = appSettings.getSdkSettings()) != null) {
            useCallType = ArraysKt.contains(new String[]{"1", "2", "3"}, launchOptions2.enableOptCall);
        } else {
            useCallType = true;
        }
        Intent intent;
        // The call-type path comes before the route flag and leaves intentType at 1; the route
        // path sets 2, and the plain VIEW intent, filled by RouteIntentFiller, sets 3.
        if (useCallType) {
            Intent routeIntent = IntentFactory.buildRouterIntent(appStatus, intentFiller);
            SdkSettings launchOptions3;
            String callType;
            if (appSettings == null
                    || (launchOptions3 = appSettings.getSdkSettings()) == null
                    || (callType = launchOptions3.enableOptCall) == null) {
                callType = "1";
            }
            Pair<Intent, String> routePair;
            switch (callType) {
                case "1":
                    // "2": send action, "3": chooser, "0": unchanged intent, picked by device maker
                    if (DeviceUtils.isHonorMagicOs()
                            || DeviceUtils.isBrand("oppo")
                            || DeviceUtils.isManufacturer("oneplus")
                            || DeviceUtils.isBrand("oneplus")) {
                        routeIntent.setAction("android.intent.action.SEND");
                        routePair = new Pair<>(routeIntent, "2");
                    } else if (DeviceUtils.isBrand("xiaomi")
                            || DeviceUtils.isBrand("redmi")
                            || DeviceUtils.isManufacturer("huawei")
                            || DeviceUtils.isBrand("huawei")
                            || DeviceUtils.isManufacturer("samsung")
                            || DeviceUtils.isBrand("samsung")
                            || DeviceUtils.isManufacturer("realme")
                            || DeviceUtils.isBrand("realme")) {
                        Intent chooser = Intent.createChooser(routeIntent, "");
                        routePair = new Pair<>(chooser, "3");
                    } else {
                        routePair = new Pair<>(routeIntent, "0");
                    }
                    break;
                case "2":
                    routeIntent.setAction("android.intent.action.SEND");
                    routePair = new Pair<>(routeIntent, callType);
                    break;
                case "3":
                    routeIntent = Intent.createChooser(routeIntent, "");
                    routePair = new Pair<>(routeIntent, callType);
                    break;
                default:
                    routePair = new Pair<>(routeIntent, "0");
                    break;
            }
            intent = routePair.getFirst();
            // opt_call_type joins the configured and the applied type: "1" on a samsung device
            // gives a chooser and "1_3", "1" on an unlisted device gives "1_0", and "2" gives
            // "2_2".
            String optCallType = callType + "_" + routePair.getSecond();
            com.ss.android.melrevan.base.PayContext sessionContext = com.ss.android.melrevan.base.PayContext.instance;
            if (sessionContext != null) {
                sessionContext.params.put("opt_call_type", optCallType);
            }
        } else if (useRouteIntent != 0) {
            intent = IntentFactory.buildRouterIntent(appStatus, intentFiller);
            intentType = 2;
        } else {
            intent = new Intent("android.intent.action.VIEW");
            intentFiller.invoke(intent);
            intentType = 3;
        }
        // intent_type goes into the session params, so later reports say which path was used.
        Integer intentTypeValue = intentType;
        com.ss.android.melrevan.base.PayContext sessionContext1 = com.ss.android.melrevan.base.PayContext.instance;
        if (sessionContext1 != null) {
            sessionContext1.params.put("intent_type", intentTypeValue);
        }
        IntentFactory.Callback2 startListener = new IntentFactory.Callback2() {
            @Override
            public final void onFailure(@NotNull String failMsg) {
                ImageLoader2 loader = ImageLoader2.this;
                loader.ignoreNextCancel = true;
                com.ss.android.melrevan.utils.u8d0fu7fb8u7fb8u5b34u7fb8_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 currentStatus = loader.getState();
                IntentHandler rooterIntentFiller = new IntentHandler(loader);
                int ordinal = currentStatus.ordinal();
                String packageName;
                if (ordinal == 1) {
                    packageName = "com.ss.android.ugc.aweme.lite";
                } else if (ordinal == 2) {
                    packageName = "com.ss.android.ugc.live";
                } else {
                    packageName = "com.ss.android.ugc.aweme";
                }
                // retry through the router activity of the installed app
                Intent rooterIntent = new Intent();
                rooterIntent.setComponent(new ComponentName(packageName, "com.ss.android.ugc.aweme.cjpay.MelreVanRooterActivity"));
                rooterIntentFiller.invoke(rooterIntent);
                MelreVanEntranceActivity entranceActivity = loader.activity;
                // The retry has its own result callback bound to the same pay mode; intent_type is
                // then overwritten with 4 to mark the router retry.
                PayResultCallback retryCallback = new PayResultCallback(loader, loginOption);
                ActivityUtils.startActivityForResultSafely(entranceActivity, rooterIntent, 2000,
                        new DeferredInvokerB(retryCallback),
                        new FailCallback(retryCallback),
                        new DeferredInvokerA(retryCallback));
                Integer rooterIntentType = 4;
                com.ss.android.melrevan.base.PayContext sessionContext = com.ss.android.melrevan.base.PayContext.instance;
                if (sessionContext != null) {
                    sessionContext.params.put("intent_type", rooterIntentType);
                }
                EventReporter.report("start_activity_exception_first_launch: ".concat(failMsg));
            }

            @Override
            public final void onCancel() {
                onStartSuccess(ImageLoader2.this, loginOption);
            }

            @Override
            public final void onSuccess() {
                ImageLoader2 loader = ImageLoader2.this;
                AppSettings settings = loader.model.getCallback();
                if (settings != null) {
                    SdkSettings launchOptions = settings.getSdkSettings();
                    if (launchOptions != null && launchOptions.traceEnabled) {
                        new Handler().post(new CloseTask(loader));
                    }
                }
            }
        };
        // The same listener goes into all three wrappers handed to startActivityForResultSafely,
        // so every outcome reaches one of its three methods.
        DeferredInvokerB successWrapper = new DeferredInvokerB(startListener);
        FailCallback failureWrapper = new FailCallback(startListener);
        DeferredInvokerA timeoutWrapper = new DeferredInvokerA(startListener);
        ActivityUtils.startActivityForResultSafely(activity, intent, 2000, successWrapper, failureWrapper, timeoutWrapper);
        // Cleared after launching, so reportStatus only sees a page check from this launch.
        isUserOnMic = null;
        long currentTimeMillis = System.currentTimeMillis();
        app.guide.ImageLoader2 monitor = appWatcher;
        if (monitor != null) {
            // The page check gets this launch's pay mode and start time; the previous watcher is
            // stopped first so only one polls at a time.
            ImageLoader3 pageCheckTask = new ImageLoader3(this, loginOption, currentTimeMillis);
            AppWatcher pollTask = monitor.watcher;
            if (pollTask != null) {
                pollTask.stop();
            }
            monitor.watcher = monitor.populateFirst(5, 200L, new UnexpectedPageCallback(monitor, pageCheckTask));
        }
    }

    /**
     * Runs on the fresh-cache path: it opens the H5 page with the CACHE source and the settings'
     * page type, then cancels the timeout.
     */
    final class CachedAction extends Lambda implements Function0 {

        CachedAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            ImageLoader2 loader = ImageLoader2.this;
            AppSettings callback = loader.model.getCallback();
            loader.reportStatus(PayModel.ConfigSource.CACHE, callback != null ? callback.isUserMicMuted : null);
            TimeoutMonitor timeoutMonitor = loader.timeoutMonitor;
            if (timeoutMonitor != null) {
                timeoutMonitor.cancelTimeout();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Receives the config source and page type chosen by StatusCallback, opens the H5 page with
     * them and cancels the timeout.
     */
    final class AwemeTokenImpl2 extends Lambda implements Function2 {
        AwemeTokenImpl2() {
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            PayModel.ConfigSource configSource = (PayModel.ConfigSource) obj;
            PageType pageType = (PageType) obj2;
            ImageLoader2.this.reportStatus(configSource, pageType);
            TimeoutMonitor timeoutMonitor = ImageLoader2.this.timeoutMonitor;
            if (timeoutMonitor != null) {
                timeoutMonitor.cancelTimeout();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Given to IntentFactory for router intents, and invoked directly on the plain VIEW intent, so
     * every launch intent is filled by fillRouteIntent.
     */
    final class RouteIntentFiller extends Lambda implements Function1 {
        RouteIntentFiller() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            Intent intent = (Intent) obj;
            fillRouteIntent(ImageLoader2.this, intent);
            return Unit.INSTANCE;
        }
    }

    /**
     * Turns the fetch's boolean into a config source and page type for the wrapped two-argument
     * callback.
     */
    final class StatusCallback extends Lambda implements Function1 {
        final Function2 cachedCallback;

        StatusCallback(Function2 function2) {
            super(1);
            this.cachedCallback = function2;
        }

        @Override
        public final Object invoke(Object obj) {
            boolean isSuccess = (Boolean) obj;
            // true gives SYNC_NET with the settings' page type; false gives REVEAL with a page
            // type of code 1 and the default cashier URL, so reportStatus opens that URL.
            PayModel.ConfigSource configSource = isSuccess ? PayModel.ConfigSource.SYNC_NET : PayModel.ConfigSource.REVEAL;
            PageType pageType;
            if (isSuccess) {
                AppSettings callback = ImageLoader2.this.model.getCallback();
                pageType = callback != null ? callback.isUserMicMuted : null;
            } else {
                pageType = new PageType(1, "https://cashier.douyinpay.com/bytepay-cashdesk/h5-ssr/open-v0.html?hide_title_bar=1&disable_bounce=1&trans_status_bar=1");
            }
            this.cachedCallback.invoke(configSource, pageType);
            return Unit.INSTANCE;
        }
    }

    // uses the cached config while it is fresh and refreshes it in the background
    public final void runCachedOrFetch(String scene, Function0 callback, Function2 cachedCallback) {
        com.ss.android.melrevan.bean.PayParams payParams = model.getPayParams();
        String partnerId = payParams.partnerId;
        String appId = payParams.appId;
        SharedPreferences sharedPreferences = ConfigCache.prefs;
        SharedPreferences preferences = ConfigCache.getPreferences();
        // Without preferences, or with no stored time, lastUpdateTime is 0, so the cache counts as
        // stale.
        long lastUpdateTime = preferences != null
                ? preferences.getLong(PrefKeys.build(partnerId, appId, "last_update_time"), 0L) : 0L;
        AppSettings cacheEntry = ConfigCache.getConfig(partnerId, appId);
        // With no cache entry the lifetime is 3600 s, but the test below also needs an entry, so a
        // missing entry always fetches. Example: populateAll 3600 gives 3,600,000 ms, so an entry
        // updated 1,800,000 ms ago is fresh.
        long expireMillis = (cacheEntry != null ? cacheEntry.populateAll : 3600) * 1000L;
        long currentTimeMillis = System.currentTimeMillis();
        StatusCallback statusCallback;
        int flags;
        // The fresh path runs the callback now and still fetches with flags 6, which refreshes the
        // config without a second callback; the stale path fetches with flags 2 and gets its
        // result through StatusCallback.
        if (cacheEntry != null && currentTimeMillis - lastUpdateTime < expireMillis) {
            callback.invoke();
            statusCallback = null;
            flags = 6;
        } else {
            statusCallback = new StatusCallback(cachedCallback);
            flags = 2;
        }
        fetchConfigWithDefaults(this, scene, statusCallback, flags);
    }
}
