/*
 * Turns a settings JSON object into an immutable AppSettings. SettingsParser.populateFirst reads
 * the top-level timeouts and three optional nested objects right away. The raw "opt_settings"
 * object is kept as is and only becomes an SdkSettings when getSdkSettings asks the lazy value,
 * which runs OptSettingsFactory. initView walks the same raw object to build a '#'-joined
 * key_value string, uses the parsed SdkSettings for the guide overlay entry, and stores the text
 * in the public initView field for later calls. A nested object that is absent leaves its field
 * null, and an absent opt_settings or a JSONException while reading it yields SdkSettings(0).
 */
package app.settings;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.common.kotlin.Lazies;
import app.common.kotlin.LazyValue;

import app.common.functional.NoArgFunction;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import app.common.runtime.ParamChecks;
import kotlin.jvm.internal.Lambda;

public final class AppSettings {
    /**
     * Loading-style values built from "sdk_loading_style"; null when that object is absent or not
     * an object.
     */
    @Nullable public final ServerConfig isUserOnMic;
    /**
     * Built from "app_uninstalled_handle"; null when that object is absent or not an object.
     */
    @Nullable public final PageType isUserMicMuted;

    public static final class SettingsParser {

        @Nullable
        public static AppSettings populateFirst(@Nullable JSONObject json) {
            // Missing keys fall back to 3600 for both cache timeouts and 1 for login_opt, and
            // org.json optInt also returns the default for a value that is not a number.
            int settingsCacheTimeout = json.optInt("settings_cache_timeout", 3600);
            int localCacheTimeout = json.optInt("local_cache_timeout", 3600);
            int loginOpt = json.optInt("login_opt", 1);
            InterceptConfig interceptConfig = null;
            // optJSONObject gives null both for a missing key and for a non-object value, so
            // either case leaves interceptConfig null.
            JSONObject interceptJson = json.optJSONObject("intercept_conf");
            if (interceptJson != null) {
                try {
                    if (false) {
                        throw new JSONException((String) null);
                    }
                    // optInt without a default yields 0 when duplicated_order_time is missing.
                    interceptConfig = new InterceptConfig(interceptJson.optInt("duplicated_order_time"));
                } catch (JSONException e) {
                }
            }
            ServerConfig loadingStyle = null;
            JSONObject loadingStyleJson = json.optJSONObject("sdk_loading_style");
            if (loadingStyleJson != null) {
                try {
                    if (false) {
                        throw new JSONException((String) null);
                    }
                    // Absent fields become 0 for the timeout and empty strings for the four texts,
                    // so a present but empty object still produces a ServerConfig.
                    long loadingTimeout = loadingStyleJson.optLong("loading_timeout");
                    String loadingIconUrl = loadingStyleJson.optString("loading_icon_url");
                    String loadingIconGifUrl = loadingStyleJson.optString("loading_icon_gif_url");
                    String loadingMainTitle = loadingStyleJson.optString("loading_main_title");
                    String loadingSubTitle = loadingStyleJson.optString("loading_sub_title");
                    ParamChecks.initView(loadingIconUrl, "loadingIconUrl");
                    ParamChecks.initView(loadingIconGifUrl, "loadingIconGifUrl");
                    ParamChecks.initView(loadingMainTitle, "loadingMainTitle");
                    ParamChecks.initView(loadingSubTitle, "loadingSubTitle");
                    loadingStyle = new ServerConfig(loadingTimeout, loadingIconUrl, loadingIconGifUrl, loadingMainTitle, loadingSubTitle);
                } catch (JSONException e) {
                }
            }
            PageType uninstalledHandle = null;
            JSONObject uninstalledJson = json.optJSONObject("app_uninstalled_handle");
            if (uninstalledJson != null) {
                try {
                    if (false) {
                        throw new JSONException((String) null);
                    }
                    // need_handle defaults to 1 when missing, while h5_fallback_url defaults to an
                    // empty string.
                    int needHandle = uninstalledJson.optInt("need_handle", 1);
                    String h5FallbackUrl = uninstalledJson.optString("h5_fallback_url");
                    ParamChecks.initView(h5FallbackUrl, "h5FallbackUrl");
                    uninstalledHandle = new PageType(needHandle, h5FallbackUrl);
                } catch (JSONException e) {
                }
            }
            // opt_settings is stored unparsed here; turning it into SdkSettings waits until
            // getSdkSettings is called.
            JSONObject optSettings = json.optJSONObject("opt_settings");
            return new AppSettings(settingsCacheTimeout, localCacheTimeout, loginOpt, interceptConfig, loadingStyle, uninstalledHandle, optSettings);
        }
    }

    /**
     * Argument names differ from the fields they fill: settingsCacheTimeout goes to populateAll,
     * localCacheTimeout to binding, loginOpt to agreementText, and the raw opt_settings object to
     * isSelf.
     */
    public AppSettings(int settingsCacheTimeout, int localCacheTimeout, int loginOpt, @Nullable InterceptConfig isOnMic, @Nullable ServerConfig isUserOnMic, @Nullable PageType isUserMicMuted, @Nullable JSONObject isSelf) {
        this.populateAll = settingsCacheTimeout;
        this.binding = localCacheTimeout;
        this.agreementText = loginOpt;
        this.isOnMic = isOnMic;
        this.isUserOnMic = isUserOnMic;
        this.isUserMicMuted = isUserMicMuted;
        this.isSelf = isSelf;
        // The factory is only wrapped here; it reads isSelf when the value is first requested.
        this.populateFirst = Lazies.lazy(new OptSettingsFactory());
    }

    /** Cached result of {@link #initView()}. */
    public String initView;

    /**
     * Raw "opt_settings" object, or null; both the lazy SdkSettings and initView read it.
     */
    public final JSONObject isSelf;
    public final int populateAll;
    public final int binding;
    public final int agreementText;
    @Nullable public final InterceptConfig isOnMic;
    /** Lazily parsed form of the "opt_settings" object. */
    @NonNull
    public final LazyValue populateFirst;

    @NonNull
    public final SdkSettings getSdkSettings() {
        // The cast holds because OptSettingsFactory.invoke returns an SdkSettings on every path.
        return (SdkSettings) this.populateFirst.getValue();
    }

    /**
     * Zero-argument function (arity 0 passed to Lambda) that turns isSelf into SdkSettings for the
     * lazy value.
     */
    final class OptSettingsFactory extends Lambda<Object> implements NoArgFunction<Object> {
        OptSettingsFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            JSONObject data = AppSettings.this.isSelf;
            if (data != null) {
                try {
                    if (false) {
                        throw new JSONException((String) null);
                    }
                    boolean useExplicitIntent = SdkSettings.OptionParser.parseBoolean(data, "ues_explicit_intent", true);
                    boolean disableBackPressed = SdkSettings.OptionParser.parseBoolean(data, "disable_back_pressed", false);
                    // enable_opt_call and loading_style_type keep their literal defaults only when
                    // the key is absent; a present key replaces the default even when its value is
                    // an empty string.
                    String enableOptCall = "1";
                    if (data.has("enable_opt_call")) {
                        enableOptCall = data.optString("enable_opt_call");
                        ParamChecks.initView(enableOptCall, "optString(key)");
                    }

                    boolean tryContinuePay = SdkSettings.OptionParser.parseBoolean(data, "try_continue_pay", true);
                    boolean startActivityContinuePay = SdkSettings.OptionParser.parseBoolean(data, "start_activity_continue_pay", true);
                    boolean enableNoResultRetry = SdkSettings.OptionParser.parseBoolean(data, "enable_no_result_retry", true);
                    boolean enableActivityMonitor = SdkSettings.OptionParser.parseBoolean(data, "enable_activity_monitor", false);
                    boolean enableFailCheck = SdkSettings.OptionParser.parseBoolean(data, "enable_fail_check", false);

                    // These three strings have no default and become empty strings when the keys
                    // are missing.
                    String heartBeatInterval = data.optString("heart_beat_interval");
                    ParamChecks.initView(heartBeatInterval, "data.optString(KEY_HEART_BEAT_INTERVAL)");

                    String heartBeatDuration = data.optString("heart_beat_duration");
                    ParamChecks.initView(heartBeatDuration, "data.optString(KEY_HEART_BEAT_DURATION)");

                    boolean useVersionControl = SdkSettings.OptionParser.parseBoolean(data, "use_version_control", true);
                    boolean applogRealTimeReport = SdkSettings.OptionParser.parseBoolean(data, "applog_real_time_report", false);

                    String invokeOrder = data.optString("invoke_order");
                    ParamChecks.initView(invokeOrder, "data.optString(KEY_INVOKE_ORDER)");

                    boolean enableInstallingCheck = SdkSettings.OptionParser.parseBoolean(data, "enable_installing_check", false);

                    String loadingStyleType = "0";
                    if (data.has("loading_style_type")) {
                        loadingStyleType = data.optString("loading_style_type");
                        ParamChecks.initView(loadingStyleType, "optString(key)");
                    }

                    // guide_overlay_config is read as a string and parsed by GuideConfig.Parser;
                    // initView later prints its strategy, first delay and interval.
                    GuideConfig guideOverlayConfig = GuideConfig.Parser.parse(data.optString("guide_overlay_config"));

                    String unexpectedPageConfig = data.optString("unexpected_page_config");
                    PageClassifier otherType;
                    // unexpected_page_config is itself JSON text, and only its "page_rules" array
                    // is used. Empty text, a parse error, or an empty rule list each give
                    // PageClassifier(0).
                    if (unexpectedPageConfig != null && unexpectedPageConfig.length() != 0) {
                        try {
                            List rules = PageClassifier.RuleParser.parseRules(new JSONObject(unexpectedPageConfig)
                                    .optJSONArray("page_rules"));
                            otherType = rules.isEmpty()
                                    ? new PageClassifier(0)
                                    : new PageClassifier(rules);
                        } catch (JSONException e) {
                            otherType = new PageClassifier(0);
                        }
                    } else {
                        otherType = new PageClassifier(0);
                    }
                    return new SdkSettings(useExplicitIntent, disableBackPressed, enableOptCall, tryContinuePay, startActivityContinuePay, enableNoResultRetry, enableActivityMonitor, enableFailCheck, heartBeatInterval, heartBeatDuration, useVersionControl, applogRealTimeReport, invokeOrder, enableInstallingCheck, loadingStyleType, guideOverlayConfig, otherType);
                } catch (JSONException e) {
                    // falls back to the default settings below
                }
            }
            // Reached when opt_settings is null or a JSONException escapes the reads above.
            return new SdkSettings(0);
        }
    }

    /** Builds a '#'-separated "key_value" summary of the opt settings and caches it. */
    @NonNull
    public final String initView() {
        // Once a result is stored, the summary is not rebuilt; isSelf is final, so the stored text
        // keeps matching it unless the public field is overwritten.
        String cached = this.initView;
        if (cached != null) {
            return cached;
        }
        SdkSettings optSettings = getSdkSettings();
        // Forces the lazy parse even when isSelf is null, because the guide overlay entry needs
        // the parsed values.
        ParamChecks.checkNotNull(optSettings, "optSettingsConfig");
        StringBuilder sb = new StringBuilder();
        JSONObject json = this.isSelf;
        if (json != null) {
            Iterator<String> keys = json.keys();
            if (keys != null) {
                for (Iterator<String> it = keys; it.hasNext(); it = it) {
                    String next = it.next();
                    if (next != null) {
                        // The hash test only picks a candidate branch and equals decides; a key
                        // whose hash matches but whose text differs falls through to the plain
                        // key_value output.
                        int hashCode = next.hashCode();
                        if (hashCode != -2018894412) {
                            if (hashCode == 1070073860 && next.equals("unexpected_page_config")) {
                                // unexpected_page_config is left out of the summary entirely.
                                continue;
                            }
                        } else if (next.equals("guide_overlay_config")) {
                            // guide_overlay_config is replaced by three derived entries, e.g.
                            // strategy 2, delay 500 and interval 60 give
                            // "guide_overlay_strategy_2#guide_overlay_first_guide_delay_ms_500#guide_overlay_interval_seconds_60#";
                            // a null strategy prints as "null".
                            GuideConfig guideConfig = optSettings.guideOverlayConfig;
                            Integer strategy = guideConfig.strategy;
                            sb.append("guide_overlay_strategy_");
                            sb.append(strategy);
                            sb.append("#guide_overlay_first_guide_delay_ms_");
                            sb.append(Long.valueOf(guideConfig.firstGuideDelayMs));
                            sb.append("#guide_overlay_interval_seconds_");
                            sb.append(Long.valueOf(guideConfig.guideIntervalSeconds));
                            sb.append("#");
                            continue;
                        }
                    }
                    ParamChecks.initView(next, "key");
                    // Every other key is appended as key_value using the value's string form, e.g.
                    // {"use_version_control":false} adds "use_version_control_false#".
                    Object opt = json.opt(next);
                    sb.append(next);
                    sb.append("_");
                    sb.append(opt);
                    sb.append("#");
                }
            }
        }
        // Drops the trailing '#' left by the last entry; with no keys the string stays empty.
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        String result = sb.toString();
        ParamChecks.initView(result, "builder.toString()");
        this.initView = result;
        return result;
    }
}
