/*
 * Entry point for one payment request. The constructor parses the caller's parameter map into
 * PayParams, requests cached config for the merchant, and builds resultListener, which wraps the
 * caller's callback. startPay then builds a PayContext for event reporting and runs a
 * duplicate-launch check under a shared lock. If the check fails, it answers with result code 103
 * through resultListener. Otherwise it publishes resultListener and the context in static fields,
 * builds a signed payInfo JSON, and starts MelreVanEntranceActivity.
 */
package com.ss.android.melrevan.core;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.view.Display;
import android.view.WindowManager;

import com.ss.android.melrevan.activity.MelreVanEntranceActivity;
import com.ss.android.melrevan.api.IMelreVanResultCallback;
import com.ss.android.melrevan.base.AppLogService;
import com.ss.android.melrevan.base.DeviceInfo;
import com.ss.android.melrevan.base.NumberFormatUtils;
import com.ss.android.melrevan.base.PayContext;
import com.ss.android.melrevan.base.StackHolder;
import com.ss.android.melrevan.bean.MapValueLookup;
import com.ss.android.melrevan.bean.PayParams;
import app.feature.utils2.Label;
import com.ss.android.melrevan.utils.Md5Utils;
import com.ss.android.melrevan.utils.PaySourceHolder;
import com.ss.android.melrevan.utils.RomUtils;

import java.security.SecureRandom;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import org.json.JSONObject;

import common.AccountListFilter;
import common.KeyValue;
import common.ResultFactory;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import app.event.report.EventReporter;

import app.melrevan.helper.ActivityUtils;

import collections.MapHelpers;

import app.settings.AppSettings;
import app.settings.CacheKey;
import app.settings.ConfigCache;
import app.settings.ValueHolder;

/**
 * 支付sdk入口
 */
public final class PayController {

    /**
     * Holds one payment request. The constructor parses the parameters, and startPay checks for
     * duplicates and starts MelreVanEntranceActivity.
     */
    public final Activity activity;
    public final Map<String, String> params;
    public final IMelreVanResultCallback callback;
    public final IMelreVanResultCallback resultListener;
    /**
     * Parsed form of params, used for the partnerId/appId config lookups and the duplicate-check
     * key; an empty map leaves it at its defaults.
     */
    public final PayParams orderInfo;
    public final boolean showLoading;
    public final boolean useSdkFlow;
    /**
     * Loaded lazily from ConfigCache by partnerId and appId and then reused, so later lookups skip
     * the cache.
     */
    public AppSettings loginConfig;
    /**
     * Assigned only in startPay; it stays null until then.
     */
    public PayContext payContext;

    public PayController(
            @Nullable Activity activity,
            @Nullable Map<String, String> params,
            @Nullable IMelreVanResultCallback callback,
            boolean showLoading,
            boolean useSdkFlow) {
        this.activity = activity;
        this.params = params;
        this.callback = callback;
        this.showLoading = showLoading;
        this.useSdkFlow = useSdkFlow;
        if (params.isEmpty()) {
            orderInfo = new PayParams();
        } else {
            orderInfo = new PayParams();
            PayParams.Companion.fromProtocolMap(orderInfo, new MapValueLookup(params));
        }
        Activity currentActivity = this.activity;
        if (currentActivity != null) {
            // Asks the cache to fetch the config for this partner, app and prepay id, so that the
            // later getConfig lookups here and in startPay can find it.
            ConfigCache.INSTANCE.fetchConfig(currentActivity, new CacheKey(orderInfo.partnerId, orderInfo.appId, orderInfo.prepayId), true, null);
            PayContext context = payContext;
            if (context != null) {
                Map contextParams = context.params;
                AppSettings settings = loginConfig;
                if (settings == null) {
                    settings = ConfigCache.getConfig(orderInfo.partnerId, orderInfo.appId);
                    loginConfig = settings;
                }
                contextParams.put("login_opt", settings != null ? Integer.valueOf(settings.loginOpt) : Integer.valueOf(1));
            }
        }

        // Every result, including the 103 duplicate answer built in startPay, goes through this
        // wrapper. The caller's callback runs first, then the result is reported, then the app log
        // may be flushed.
        resultListener = new IMelreVanResultCallback() {
            @Override
            public final void onResult(@NonNull Map<String, String> map) {
                IMelreVanResultCallback outerCallback = PayController.this.callback;
                if (outerCallback != null) {
                    outerCallback.onResult(map);
                }
                PayContext currentContext = payContext;
                JSONObject resultEvent = new JSONObject();
                // Both values go into the event as they are; a missing key puts null, and JSON
                // errors are swallowed so reporting never blocks the callback.
                Object resultCode = map.get("resultCode");
                try {
                    resultEvent.put("code", resultCode);
                } catch (Exception e) {
                }

                Object errorMsg = map.get("errorMsg");
                try {
                    resultEvent.put("msg", errorMsg);
                } catch (Exception e) {
                }

                EventReporter.reportEvent(currentContext, "out_wallet_rd_dy_pay_result_callback", resultEvent);
                AppSettings settings = loginConfig;
                if (settings == null) {
                    SharedPreferences preferences = ConfigCache.prefs;
                    settings = ConfigCache.getConfig(orderInfo.partnerId, orderInfo.appId);
                    loginConfig = settings;
                }

                // The app log is flushed only when the merchant's config has login enabled; with
                // no config, nothing is flushed.
                if (settings != null && settings.getLoginOptions().loginEnabled) {
                    AppLogService logService = NumberFormatUtils.appLogService;
                    if (logService != null) {
                        logService.flush();
                    }
                }
            }
        };
    }

    /**
     * Builds the context and reports the entrance event. A repeated launch is rejected with code
     * 103. Otherwise the pay info is signed and MelreVanEntranceActivity is started.
     */
    public final void startPay() {
        // Must be called after construction. It replaces payContext on every call, and the
        // duplicate check below depends on the shared Label state.
        PayRequest payRequest = new PayRequest(activity, params, orderInfo);
        // Extra fields attached to the PayContext for event reporting; null inputs become empty
        // strings so every key is present.
        Map extraParamsMap = new LinkedHashMap();
        String partnerIdParam = params.get("partnerid");
        String mchId = partnerIdParam == null ? "" : partnerIdParam;
        String appIdParam = params.get("appid");
        String appId = appIdParam == null ? "" : appIdParam;
        String packageName;
        if (activity == null || (packageName = activity.getPackageName()) == null) {
            packageName = "";
        }
        extraParamsMap.put("outer_pkg_name", packageName);
        String appName;
        if (activity != null) {
            try {
                PackageManager packageManager = activity.getPackageManager();
                if (packageManager != null) {
                    String currentPackage = activity.getPackageName();
                    appName = packageManager.getApplicationLabel(packageManager.getApplicationInfo(
                            currentPackage == null ? "" : currentPackage, PackageManager.GET_META_DATA)).toString();
                    if (appName == null) {
                        appName = "";
                    }
                } else {
                    appName = "";
                }
            } catch (Exception e) {
                appName = "";
            }
        } else {
            appName = "";
        }

        extraParamsMap.put("outer_app_name", appName);
        String prepayId = params.get("prepayid");
        extraParamsMap.put("prepay_id", prepayId == null ? "" : prepayId);
        String autoMateX = params.get("is_auto_mate_x");
        extraParamsMap.put("is_auto_mate_x", autoMateX == null ? "" : autoMateX);
        extraParamsMap.put("outer_sdk_version", "1.1.0.7");
        extraParamsMap.put("outer_did", DeviceInfo.getDeviceId());
        // Display rotation of the caller's window, defaulting to 0 when the activity, window
        // manager or display is missing or the lookup throws.
        int rotation;

        try {
            Activity requestActivity = payRequest.activity;
            if (requestActivity != null) {
                WindowManager windowManager = requestActivity.getWindowManager();
                if (windowManager != null) {
                    Display defaultDisplay = windowManager.getDefaultDisplay();
                    if (defaultDisplay != null) {
                        rotation = defaultDisplay.getRotation();
                    } else {
                        rotation = 0;
                    }
                } else {
                    rotation = 0;
                }
            } else {
                rotation = 0;
            }
        } catch (Exception e) {
            rotation = 0;
        }

        extraParamsMap.put("window_rotation", Integer.valueOf(rotation));
        Map proxyParams = new LinkedHashMap();
        Set<String> excludedKeys = PayRequest.payParamsExcludedKeys;
        NonNullStringFunction valueFunction = NonNullStringFunction.INSTANCE;

        // Copies caller parameters into the context's proxy params, leaving out keys in
        // payParamsExcludedKeys and passing each value through NonNullStringFunction.
        for (Map.Entry entry : payRequest.params.entrySet()) {
            if (!excludedKeys.contains(entry.getKey())) {
                proxyParams.put(entry.getKey(), valueFunction.invoke(entry.getValue()));
            }
        }

        PayParams payInfo = payRequest.payInfo;
        String orderKey;
        // The order id comes from the first non-empty token in the order prepayId,
        // preEntrustwebId, payscoreApplyToken.
        if (payInfo.prepayId.length() > 0) {
            orderKey = payInfo.prepayId;
        } else if (payInfo.preEntrustwebId.length() > 0) {
            orderKey = payInfo.preEntrustwebId;
        } else if (payInfo.payscoreApplyToken.length() > 0) {
            orderKey = payInfo.payscoreApplyToken;
        } else {
            orderKey = "";
        }

        if (orderKey.length() == 0) {
            orderKey = null;
        }

        // Without any order token, fall back to a time-based random id
        String orderId = orderKey == null
                ? "" + System.currentTimeMillis() + new SecureRandom().nextInt(10000)
                : orderKey;
        // The new context replaces payContext, so any report made after this line, including those
        // from resultListener, is tagged with this order id.
        PayContext newContext = new PayContext(orderId, mchId, appId, System.currentTimeMillis(), proxyParams, extraParamsMap);
        payContext = newContext;
        EventReporter.trackActivity(activity);
        JSONObject entranceEvent = new JSONObject();
        String romVersion = RomUtils.getRomVersion();
        try {
            entranceEvent.put("rom_version", romVersion);
        } catch (Exception e) {
        }

        EventReporter.reportEvent(newContext, "out_wallet_cashier_client_entrance_in", entranceEvent);
        Label lock = Label.execute;
        PayParams currentOrder = orderInfo;
        boolean duplicated;
        // The check and the timestamp update happen together under Label.execute, so two
        // concurrent startPay calls cannot both pass for the same key.
        synchronized (lock) {
            try {
                SharedPreferences preferences = ConfigCache.prefs;
                AppSettings settings = ConfigCache.getConfig(currentOrder.partnerId, currentOrder.appId);
                ValueHolder holder;
                int blockSeconds;
                if (settings != null && (holder = settings.holder) != null) {
                    blockSeconds = holder.value;
                } else {
                    blockSeconds = 0;
                }
                // Config holds seconds; zero, negative or missing gives a 1000 ms window. For
                // example, a value of 3 gives 3000 ms, and 0 gives 1000 ms.
                long configuredDuration = blockSeconds * 1000L;
                Long positiveDuration = configuredDuration;
                if (configuredDuration <= 0L) {
                    positiveDuration = null;
                }
                long blockDuration = positiveDuration != null ? positiveDuration.longValue() : 1000L;
                // The key is partnerId and appId joined, so any two orders for the same merchant
                // and app share one window, whatever their prepay ids.
                String orderFlagKey = currentOrder.partnerId + currentOrder.appId;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Long lastInvokeTime = Label.flag.get(orderFlagKey);
                // With no earlier entry, the elapsed time equals elapsedRealtime itself, the time
                // since boot. So a first launch is blocked only if the device booted less than the
                // window ago.
                long sinceLastInvoke = elapsedRealtime - (lastInvokeTime == null ? 0L : lastInvokeTime);
                boolean withinBlockDuration = sinceLastInvoke < blockDuration;
                // Scans the shared activity stack for a live MelreVanEntranceActivity.
                Iterator iterator = ((Stack) StackHolder.stackPool.getValue()).iterator();

                boolean stackContainsPayActivity;
                while (true) {
                    if (!iterator.hasNext()) {
                        stackContainsPayActivity = false;
                        break;
                    }
                    if (((Activity) iterator.next()).getClass().equals(MelreVanEntranceActivity.class)) {
                        stackContainsPayActivity = true;
                        break;
                    }
                }

                // Block a repeated launch for the same merchant and app
                if (withinBlockDuration || stackContainsPayActivity && sinceLastInvoke < 8000L) {
                    duplicated = true;
                } else {
                    // The timestamp is recorded only for accepted launches, so blocked retries do
                    // not extend the window.
                    Label.flag.put(orderFlagKey, elapsedRealtime);
                    duplicated = false;
                }
            } catch (Throwable e) {
                Throwable failure = AccountListFilter.unwrap(ResultFactory.wrap(e));
                if (failure != null) {
                    failure.getStackTrace();
                }
                // Any failure in the check lets the launch proceed without recording a timestamp.
                duplicated = false;
            }
        }

        if (duplicated) {
            PayContext currentContext = payContext;
            JSONObject blockEvent = new JSONObject();
            Long invokeDuration = null;
            // PayContext.instance is the context published by the last accepted launch.
            // invoke_duration is the difference in expireTime between this context and that one,
            // or null if either is missing.
            PayContext previousContext = PayContext.instance;
            if (previousContext != null) {
                long previousTime = previousContext.expireTime;
                PayContext latestContext = payContext;
                if (latestContext != null) {
                    invokeDuration = latestContext.expireTime - previousTime;
                }
            }
            try {
                blockEvent.put("invoke_duration", invokeDuration);
            } catch (Exception e) {
            }
            EventReporter.reportEvent(currentContext, "out_wallet_cashier_client_duplicated_block", blockEvent);
            Activity currentActivity = activity;
            if (currentActivity != null) {
                // The toast is posted to the UI thread because startPay may run on another thread.
                currentActivity.runOnUiThread(new DuplicateOrderToastTask(currentActivity));
            }

            String resultCode = String.valueOf(103);
            Map<String, String> result = MapHelpers.mapOf(new KeyValue<>("resultCode", resultCode), new KeyValue<>("errorMsg", "重复订单，取消唤起"), new KeyValue<>("extraParams", ""));
            // Sent through resultListener so the caller receives code 103 and the result event is
            // reported like any other outcome.
            resultListener.onResult(result);
        } else {
            // The listener and context are stored globally before the activity starts; the next
            // duplicate check reads PayContext.instance.
            PayGlobals.callbackAdapter = PayController.this.resultListener;

            PayContext.instance = PayController.this.payContext;

            EventReporter.markPoint("a24331.b28747.c0.d0");

            int initialStatus = MelreVanEntranceActivity.defaultStatus;
            Activity currentActivity = PayController.this.activity;
            Map<String, String> payParams = PayController.this.params;
            EntranceRequest entranceRequest = new EntranceRequest(currentActivity, payParams, PayController.this.useSdkFlow);
            JSONObject sdkExt = new JSONObject();
            String deviceId = DeviceInfo.getDeviceId();
            String deviceIdForInitTime = DeviceInfo.getDeviceId();
            String deviceInitTime;
            // Takes the first 13 characters of the device id, or an empty string if the id is
            // shorter. For example, a 10-character id gives "".
            if (deviceIdForInitTime.length() >= 13) {
                deviceInitTime = deviceIdForInitTime.substring(0, 13);
            } else {
                deviceInitTime = "";
            }
            String timestamp = String.valueOf(System.currentTimeMillis());
            String callerPackageName;
            if (currentActivity == null || (callerPackageName = currentActivity.getPackageName()) == null) {
                callerPackageName = "";
            }
            String callerAppName;
            if (currentActivity != null) {
                try {
                    PackageManager packageManager = currentActivity.getPackageManager();
                    if (packageManager != null) {
                        String currentPackage = currentActivity.getPackageName();
                        callerAppName = packageManager.getApplicationLabel(packageManager.getApplicationInfo(
                                currentPackage == null ? "" : currentPackage, PackageManager.GET_META_DATA)).toString();
                        if (callerAppName == null) {
                            callerAppName = "";
                        }
                    } else {
                        callerAppName = "";
                    }
                } catch (Exception e) {
                    callerAppName = "";
                }
            } else {
                callerAppName = "";
            }
            // The MD5 input joins device id, the 13-character prefix, timestamp, package name, app
            // label and a fixed suffix in this exact order. The same values are sent alongside in
            // caller_info, so whoever checks the sign must rebuild the string in the same order.
            String sign = Md5Utils.md5(deviceId + deviceInitTime + timestamp
                    + callerPackageName + callerAppName + "<SIGN_SALT>");
            JSONObject callerInfo = new JSONObject();
            try {
                callerInfo.put("outer_did", deviceId);
            } catch (Exception e) {
            }
            try {
                callerInfo.put("outer_did_init_time", deviceInitTime);
            } catch (Exception e) {
            }
            try {
                callerInfo.put("timestamp", timestamp);
            } catch (Exception e) {
            }
            try {
                callerInfo.put("package_name", callerPackageName);
            } catch (Exception e) {
            }
            try {
                callerInfo.put("app_name", callerAppName);
            } catch (Exception e) {
            }
            try {
                callerInfo.put("sign", sign);
            } catch (Exception e) {
            }
            try {
                sdkExt.put("caller_info", callerInfo);
            } catch (Exception e) {
            }
            String sdkExtJson = sdkExt.toString();
            Map payInfoMap;
            // In the SDK flow, a new map carries mchid, a JSON token of all caller parameters plus
            // outer_did, and fixed source and version fields. Otherwise the caller's parameters
            // are copied unchanged.
            if (entranceRequest.useSdkFlow) {
                payInfoMap = new LinkedHashMap<>();
                String partnerId = payParams.get("partnerid");
                payInfoMap.put("mchid", partnerId == null ? "" : partnerId);
                Map tokenMap = MapHelpers.toMutableMap(payParams);
                tokenMap.put("outer_did", DeviceInfo.getDeviceId());
                String token = ActivityUtils.safeInstance(tokenMap).toString();
                payInfoMap.put("token", token == null ? "" : token);
                payInfoMap.put("pay_source", "outer_bdpay");
                payInfoMap.put("melrevan_version", "5");
                payInfoMap.put("version", "5");
                Set<String> passThroughKeys = EntranceRequest.passThroughKeys;
                PayInfoValueFunction payInfoValueFunction = PayInfoValueFunction.INSTANCE;
                for (Map.Entry entry : payParams.entrySet()) {
                    // Only keys in passThroughKeys are copied, through PayInfoValueFunction; if
                    // the set is null, every key is copied. A copied key overwrites any fixed
                    // field with the same name set above.
                    if (passThroughKeys != null && !passThroughKeys.contains(entry.getKey())) {
                        continue;
                    }
                    payInfoMap.put(entry.getKey(), payInfoValueFunction.invoke(entry.getValue()));
                }
            } else {
                payInfoMap = MapHelpers.toMutableMap(payParams);
            }
            String payPackageName;
            if (currentActivity == null || (payPackageName = currentActivity.getPackageName()) == null) {
                payPackageName = "";
            }
            // These four fields are written last, so they override any caller parameter with the
            // same key.
            payInfoMap.put("pkgName", payPackageName);
            String payAppName = "";
            if (currentActivity != null) {
                try {
                    PackageManager packageManager = currentActivity.getPackageManager();
                    if (packageManager != null) {
                        String currentPackage = currentActivity.getPackageName();
                        String label = packageManager.getApplicationLabel(packageManager.getApplicationInfo(
                                currentPackage == null ? "" : currentPackage, PackageManager.GET_META_DATA)).toString();
                        if (label != null) {
                            payAppName = label;
                        }
                    }
                } catch (Exception e) {
                }
            }
            payInfoMap.put("appName", payAppName);
            String globalAppId = PayGlobals.appId;
            payInfoMap.put("appId", globalAppId != null ? globalAppId : "");
            payInfoMap.put("sdk_ext", sdkExtJson);
            String payInfoJson = ActivityUtils.safeInstance(payInfoMap).toString();
            // The SDK flow always records "outer_bdpay" here; otherwise it is the caller's own
            // pay_source parameter, or null when absent.
            PaySourceHolder.paySource = (String) payInfoMap.get("pay_source");
            Activity launchActivity = PayController.this.activity;
            boolean loading = PayController.this.showLoading;
            if (launchActivity != null) {
                // The launch time travels in the intent as startTime, and the payInfo JSON as the
                // payInfo extra.
                long initTime = System.currentTimeMillis();
                Intent intent = new Intent(launchActivity, MelreVanEntranceActivity.class);
                intent.putExtra("payInfo", payInfoJson);
                intent.putExtra("showLoading", loading);
                intent.putExtra("startTime", initTime);
                launchActivity.startActivity(intent);

                // Applied right after startActivity, since it affects the transition of the launch
                // just issued.
                ActivityUtils.applyActivityTransition(launchActivity);
            } else {
                // With no activity, only an error is reported: no result reaches the callback. The
                // duplicate timestamp and global listener set above remain in place.
                EventReporter.reportError("传入的activity为null");
            }
        }
    }
}
