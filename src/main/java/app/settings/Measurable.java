/*
 * Handles the outcome of a settings request as a TextCallback. When a response arrives, the code
 * parses the JSON text. If ret_code matches the expected code, it writes the update time and a
 * fixed SDK version string to shared preferences and stores the raw sdk_conf_data JSON. It then
 * parses that JSON into AppSettings, caches the result under appId plus channel and sets
 * ConfigCache.enabled. Both callbacks then notify the listeners registered under callbackKey, with
 * true after a response and false from onComplete. Each also reports a settings_monitor event with
 * the time elapsed since startTime.
 */
package app.settings;

import android.content.SharedPreferences;

import org.json.JSONObject;

import androidx.annotation.NonNull;

import app.callback6.TextCallback;

import DataInfoChecker.ParamChecks;

import app.melrevan.event.EventReporter;

public final class Measurable implements TextCallback {

    /**
     * Millisecond timestamp taken when the request started; both callbacks subtract it from the
     * current time to get net_duration, so it must come from the same clock.
     */
    public final long startTime;

    public final String callbackKey;

    public final CacheKey cacheKey;

    public Measurable(CacheKey cacheKey, String callbackKey, long startTime) {
        this.cacheKey = cacheKey;
        this.callbackKey = callbackKey;
        this.startTime = startTime;
    }

    @Override
    public final void onFailure(@NonNull String response) {
        ParamChecks.checkNotNull(response, "response");
        SharedPreferences prefs = ConfigCache.prefs;
        CacheKey key = cacheKey;
        String appId = key.appId;
        String channel = key.channel;

        // Any exception in this block, such as text that is not valid JSON, is swallowed, so
        // listeners still get true and the event still reports is_success 1.
        try {
            JSONObject responseJson = new JSONObject(response);
            String retCode = responseJson.optString("ret_code");
            if (ParamChecks.isEqual(retCode, "CC000000")) {
                // Keys join appId and channel with no separator; for example, appId "a" and
                // channel "b" give "ablast_update_time".
                String updateTimeKey = appId + channel + "last_update_time";
                long currentTime = System.currentTimeMillis();
                SharedPreferences globalPrefs = ConfigCache.getPreferences();
                // Each write fetches the preferences again and skips silently if the preferences,
                // the editor or the put result is null; apply persists asynchronously.
                if (globalPrefs != null) {
                    SharedPreferences.Editor editor = globalPrefs.edit();
                    if (editor != null) {
                        SharedPreferences.Editor putEditor = editor.putLong(updateTimeKey, currentTime);
                        if (putEditor != null) {
                            putEditor.apply();
                        }
                    }
                }
                String versionKey = appId + channel + "last_sdk_version";
                String sdkVersion = "1.1.0.7";
                SharedPreferences globalPrefs2 = ConfigCache.getPreferences();
                if (globalPrefs2 != null) {
                    SharedPreferences.Editor editor2 = globalPrefs2.edit();
                    if (editor2 != null) {
                        SharedPreferences.Editor putEditor2 = editor2.putString(versionKey, sdkVersion);
                        if (putEditor2 != null) {
                            putEditor2.apply();
                        }
                    }
                }

                // The cached configuration is replaced only when sdk_conf_data is present; a
                // matching ret_code without it updates only the time and version entries.
                JSONObject sdkConfData = responseJson.optJSONObject("sdk_conf_data");
                if (sdkConfData != null) {
                    String confKey = appId + channel + "sdk_conf_info";
                    String confJson = sdkConfData.toString();
                    SharedPreferences globalPrefs3 = ConfigCache.getPreferences();
                    if (globalPrefs3 != null) {
                        SharedPreferences.Editor editor3 = globalPrefs3.edit();
                        if (editor3 != null) {
                            SharedPreferences.Editor putEditor3 = editor3.putString(confKey, confJson);
                            if (putEditor3 != null) {
                                putEditor3.apply();
                            }
                        }
                    }
                    AppSettings config = AppSettings.SettingsParser.populateFirst(sdkConfData);
                    // The cache key is the same appId plus channel prefix that the preference keys
                    // above use.
                    ConfigCache.configCache.put(
                            appId.concat(channel),
                            config
                    );
                    SdkSettings sdk = config.getSdkSettings();
                    // If the parsed settings have no SdkSettings, the flag falls back to true.
                    ConfigCache.enabled = sdk != null ? sdk.batchEnabled : true;
                }
            }
        } catch (Exception e) {
            // ignore
        }

        // Runs after the parse attempt whatever its outcome, so listeners get true even when
        // ret_code did not match.
        ConfigCache.INSTANCE.notifyCallbacks(callbackKey, true);
        JSONObject params = new JSONObject();
        long duration = System.currentTimeMillis() - startTime;
        try {
            params.put("net_duration", duration);
        } catch (Exception e) {
            // ignore
        }
        try {
            params.put("is_success", "1");
        } catch (Exception e) {
            // ignore
        }
        EventReporter.reportPage("api", "settings_monitor", null, params, null, 52);
    }

    @Override
    public final void onComplete() {
        // Unlike the response path, this writes nothing to preferences or the cache; listeners get
        // false and the event reports is_success 0.
        ConfigCache.INSTANCE.notifyCallbacks(callbackKey, false);

        JSONObject params = new JSONObject();
        long duration = System.currentTimeMillis() - startTime;
        try {
            params.put("net_duration", duration);
        } catch (Exception e) {
            // ignore
        }
        try {
            params.put("is_success", "0");
        } catch (Exception e) {
            // ignore
        }
        EventReporter.reportPage("api", "settings_monitor", null, params, null, 52);
    }
}
