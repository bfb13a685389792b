/*
 * Keeps per-merchant app settings in an in-memory map backed by private shared preferences, and
 * starts network queries that refresh them. getConfig returns the memory entry if present, and
 * otherwise parses the stored JSON and caches the result. fetchConfig may skip the request when
 * the stored update time is recent and the stored SDK version matches. Otherwise it merges
 * identical concurrent requests through callbackMap, builds a signed JSON body with device
 * details, and posts it on a new thread. notifyCallbacks later drains the callbacks queued for a
 * request id.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import com.ss.android.melrevan.base.ContextHolder;
import com.ss.android.melrevan.base.DeviceInfo;
import com.ss.android.melrevan.utils.DeviceUtils;
import com.ss.android.melrevan.utils.Md5Utils;
import com.ss.android.melrevan.utils.RomUtils;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.collections.CollectionsKt;

import androidx.annotation.Nullable;

import androidx.annotation.NonNull;

import DataInfoChecker.ParamChecks;

import app.melrevan.helper.BooleanCallbackInvoker;


import network.ConfigRequest;
import kotlin.text.StringsKt;

public final class ConfigCache {
    public static final ConfigCache INSTANCE = new ConfigCache();
    /**
     * Maps merchantId + appId to parsed AppSettings. A null entry reads back as a miss, so a
     * failed parse is retried on the next lookup.
     */
    public static final LinkedHashMap configCache = new LinkedHashMap();
    /**
     * Maps a request id to the callbacks waiting for that request. It is only touched inside
     * synchronized(this) on an instance, so calls must go through INSTANCE.
     */
    public static final LinkedHashMap callbackMap = new LinkedHashMap();
    public static boolean enabled = true;
    public static SharedPreferences prefs;

    /**
     * Opens the preferences lazily from the held context. If the context reference is unset or
     * cleared, this returns null and leaves prefs null, so a later call tries again.
     */
    public static SharedPreferences getPreferences() {
        if (prefs == null) {
            Context context = null;
            Reference weakRef = ContextHolder.contextRef;
            if (weakRef != null) context = (Context) weakRef.get();
            prefs = context != null ? context.getSharedPreferences("dy_pay_settings", Context.MODE_PRIVATE) : null;
        }
        return prefs;
    }

    @Nullable
    public static AppSettings getConfig(@NonNull String merchantId, @NonNull String appId) {
        // Keys are plain concatenations, e.g. merchantId "m1" and appId "a1" give "m1a1".
        String cacheKey = merchantId + appId;
        Map cache = configCache;
        AppSettings cached = (AppSettings) cache.get(cacheKey);
        if (cached != null) {
            return cached;
        }
        String jsonStr = getCachedConfigJson(merchantId, appId);
        JSONObject jsonObj;
        try {
            // An empty stored string counts as no config, and malformed JSON also yields null
            // settings instead of an exception.
            String validJson = jsonStr.length() > 0 ? jsonStr : null;
            jsonObj = validJson != null ? new JSONObject(validJson) : null;
        } catch (JSONException e) {
            jsonObj = null;
        }
        AppSettings settings = jsonObj != null ? AppSettings.SettingsParser.populateFirst(jsonObj) : null;
        cache.put(cacheKey, settings);
        return settings;
    }

    @NonNull
    public static String getCachedConfigJson(@NonNull String merchantId, @NonNull String appId) {
        SharedPreferences prefs = getPreferences();
        // Reads key merchantId + appId + "sdk_conf_info". The result is never null: a missing
        // preferences file or entry gives "".
        String stored = prefs != null ? prefs.getString(merchantId + appId + "sdk_conf_info", "") : null;
        return stored != null ? stored : "";
    }

    /**
     * Removes the pending list while holding the lock, then invokes a copy outside it, so
     * callbacks cannot block fetchConfig or change the list being walked. Each callback's
     * exception is swallowed so the rest still run. An unknown cacheId does nothing.
     */
    public final void notifyCallbacks(String cacheId, boolean success) {
        Iterable iterable;
        synchronized (this) {
            List callbacks = (List) callbackMap.remove(cacheId);
            iterable = callbacks != null ? CollectionsKt.toList(callbacks) : null;
        }
        if (iterable != null) {
            Iterator iter = iterable.iterator();
            while (iter.hasNext()) {
                BooleanCallbackInvoker callback = (BooleanCallbackInvoker) iter.next();
                try {
                    callback.invoke(success);
                } catch (Exception ignored) {
                }
            }
        }
    }

    public final void fetchConfig(@NonNull Context context, @NonNull CacheKey cacheKey,
                                  boolean onlyCheckExpired, @Nullable BooleanCallbackInvoker callback) {
        try {
            ParamChecks.checkNotNullParameter(context, "context");
            // With no stored update time, lastUpdateTime is 0 and now - 0 exceeds any normal max
            // age, so a request is made.
            if (onlyCheckExpired) {
                SharedPreferences prefs = getPreferences();
                long lastUpdateTime = prefs != null ? prefs.getLong(cacheKey.appId + cacheKey.channel + "last_update_time", 0L) : 0L;
                SharedPreferences prefs2 = getPreferences();
                String lastSdkVersion = prefs2 != null ? prefs2.getString(cacheKey.appId + cacheKey.channel + "last_sdk_version", "") : null;
                if (lastSdkVersion == null) lastSdkVersion = "";
                AppSettings settings = getConfig(cacheKey.appId, cacheKey.channel);
                // The settings value is taken in seconds, 3600 when absent, giving 3600 * 1000 =
                // 3,600,000 ms.
                long maxAgeMs = (settings != null ? settings.populateAll : 3600) * 1000L;
                long now = System.currentTimeMillis();
                // The cache is fresh only if the stored SDK version equals the current one and it
                // is younger than maxAgeMs. The callback then runs synchronously on the caller's
                // thread and is never queued.
                if (lastSdkVersion.equals("1.1.0.7") && now - lastUpdateTime < maxAgeMs) {
                    if (callback != null) callback.invoke(Boolean.TRUE);
                    return;
                }
            }
            String scene = cacheKey.resolvedKey != null ? cacheKey.resolvedKey : "";
            // e.g. appId "m1", channel "a1", version "p9" and no scene give "m1_a1_p9_".
            String cacheId = cacheKey.appId + "_" + cacheKey.channel + "_" + cacheKey.version + "_" + scene;
            synchronized (this) {
                Map pending = callbackMap;
                List existingList = (List) pending.get(cacheId);
                // A request for this id is already in flight, so this caller only joins its
                // callback list and starts no second request.
                if (existingList != null) {
                    if (callback != null) {
                        existingList.add(callback);
                    }
                    return;
                }
                // The list is registered even when callback is null, so later identical calls
                // still see a pending request and merge into it.
                List newList = new ArrayList();
                if (callback != null) newList.add(callback);
                pending.put(cacheId, newList);
            }
            // Seconds since the epoch. The same ts feeds the MD5 signature and the "timestamp"
            // field, so both match.
            long ts = System.currentTimeMillis() / 1000;
            String sign = Md5Utils.md5(cacheKey.appId + ts + "SIGN_SALT_PLACEHOLDER");
            JSONObject postData = new JSONObject();
            JSONObject deviceInfo = new JSONObject();
            String romOsVersion = "";
            try {
                deviceInfo.put("platform", "android");
                String model = Build.MODEL;
                if (model == null) model = "";
                deviceInfo.put("device_type", model);
                deviceInfo.put("os_version", String.valueOf(Build.VERSION.SDK_INT));
                String brand = Build.BRAND;
                if (brand == null) brand = "";
                deviceInfo.put("brand", brand);
                // Formatted as width " x " height, e.g. "1080 x 2400".
                deviceInfo.put("resolution", DeviceUtils.getScreenSize(context).x + " x " + DeviceUtils.getScreenSize(context).y);
                deviceInfo.put("device_id", DeviceInfo.getDeviceId());
                if (DeviceUtils.isHonorMagicOs()) {
                    String magicVersion = DeviceUtils.magicVersion;
                    if (magicVersion != null) {
                        String prefix = "MagicOS_";
                        // Strips the prefix case-insensitively, e.g. "MagicOS_7.0" becomes "7.0".
                        // A version without the prefix gives "".
                        String matchedPrefix = StringsKt.startsWith(magicVersion, prefix, true) ? prefix : null;
                        romOsVersion = matchedPrefix != null ? magicVersion.substring(matchedPrefix.length()) : null;
                    }
                    if (romOsVersion == null) romOsVersion = "";
                } else {
                    boolean isOppo = DeviceUtils.isBrand("oppo") ||
                            (DeviceUtils.isManufacturer("oneplus") || DeviceUtils.isBrand("oneplus"));
                    if (isOppo) {
                        String opporom = DeviceUtils.getSystemProperty("ro.build.version.opporom");
                        // Overwrites the shared static DeviceUtils.manufacturer, falling back to
                        // the second property when the first is empty.
                        DeviceUtils.manufacturer = opporom != null ? opporom : "";
                        if (TextUtils.isEmpty(DeviceUtils.manufacturer)) {
                            String oplusrom = DeviceUtils.getSystemProperty("ro.build.version.oplusrom");
                            DeviceUtils.manufacturer = oplusrom != null ? oplusrom : "";
                        }
                        String mfr = DeviceUtils.manufacturer;
                        if (mfr != null) {
                            String prefix2 = "V";
                            // e.g. "V13.1" becomes "13.1". A value without a leading V gives "".
                            String matchedPrefix2 = StringsKt.startsWith(mfr, prefix2, true) ? prefix2 : null;
                            romOsVersion = matchedPrefix2 != null ? mfr.substring(matchedPrefix2.length()) : null;
                        } else {
                            romOsVersion = null;
                        }
                        if (romOsVersion == null) romOsVersion = "";
                    } else {
                        romOsVersion = "";
                    }
                }
                deviceInfo.put("rom_os_version", romOsVersion);
                deviceInfo.put("rom_version", RomUtils.getRomVersion());
            } catch (JSONException ignored) {
            }
            // A JSONException from these outer puts reaches the outer catch and is rethrown
            // unchecked.
            postData.put("device_info", deviceInfo);
            postData.put("merchant_id", cacheKey.appId);
            postData.put("app_id", cacheKey.channel);
            Context appContext = null;
            Reference weakRef = ContextHolder.contextRef;
            if (weakRef != null) appContext = (Context) weakRef.get();
            String pkgName = appContext != null ? appContext.getPackageName() : null;
            if (pkgName == null) pkgName = "";
            postData.put("package_name", pkgName);
            postData.put("sdk_version", "1.1.0.7");
            postData.put("timestamp", String.valueOf(ts));
            postData.put("sign", sign);
            postData.put("prepayid", cacheKey.version);
            if (cacheKey.resolvedKey != null) {
                postData.put("scene", cacheKey.resolvedKey);
            }
            long startTime = System.currentTimeMillis();
            String postDataStr = postData.toString();
            // Runs the request on its own thread, with a Measurable holding the key, the request
            // id and the start time.
            new Thread(new ConfigRequest("https://cashier.example/pay/cashdesk_conf/v1/open_sdk_conf_query", postDataStr, new Measurable(cacheKey, cacheId, startTime))).start();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException from put) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is not checked at runtime, so the original throwable propagates unchanged. The
        // return type only lets callers write "throw".
        throw (T) thrown;
    }
}
