/*
 * Holds immutable SDK feature switches and string options, together with guide overlay and page
 * classifier settings. The full constructor passes every String and object argument through
 * ParamChecks.checkNotNull before assigning it. The no-argument and int constructors both lead to
 * it with fixed defaults, and OptionParser reads JSON flags as booleans.
 */
package app.settings;

import org.json.JSONObject;

import androidx.annotation.NonNull;

import DataInfoChecker.ParamChecks;

public final class SdkSettings {

    public final boolean     enabled;

    public final boolean     debugMode;

    @NonNull
    public final String      enableOptCall;

    public final boolean     autoReport;

    public final boolean     crashReport;

    public final boolean     pushEnabled;

    public final boolean     cacheEnabled;

    public final boolean     traceEnabled;

    /**
     * Heartbeat values are kept as unparsed strings and are empty by default.
     */
    @NonNull
    public final String      heartBeatInterval;

    @NonNull
    public final String      heartBeatDuration;

    /**
     * Measurable copies this flag into ConfigCache.enabled after a response whose ret_code
     * matches.
     */
    public final boolean     batchEnabled;

    public final boolean     retryEnabled;

    @NonNull
    public final String      invokeOrder;

    public final boolean     compressEnabled;

    @NonNull
    public final String      loadingStyleType;

    @NonNull
    public final GuideConfig guideOverlayConfig;

    @NonNull
    public final PageClassifier unexpectedPageConfig;

    public SdkSettings() {
        this(0);
    }

    /**
     * Defaults: enabled, autoReport, crashReport, pushEnabled and batchEnabled are true and the
     * other booleans false. enableOptCall is "1", loadingStyleType "0", and the heartbeat and
     * invokeOrder strings are empty. The object fields get a new GuideConfig and a
     * PageClassifier(0).
     */
    public SdkSettings(int mask) {
        this(true, false, "1", true, true, true, false, false, "", "", true, false,
                "", false, "0", new GuideConfig(), new PageClassifier(0));
    }

    public SdkSettings(boolean enabled, boolean debugMode, @NonNull String enableOptCall,
                       boolean autoReport, boolean crashReport, boolean pushEnabled,
                       boolean cacheEnabled, boolean traceEnabled, @NonNull String heartBeatInterval,
                       @NonNull String heartBeatDuration, boolean batchEnabled, boolean retryEnabled,
                       @NonNull String invokeOrder, boolean compressEnabled, @NonNull String loadingStyleType,
                       @NonNull GuideConfig guideOverlayConfig, @NonNull PageClassifier unexpectedPageConfig) {
        // Only the reference arguments are checked; the boolean parameters cannot be null.
        ParamChecks.checkNotNull(enableOptCall, "enableOptCall");
        ParamChecks.checkNotNull(heartBeatInterval, "heartBeatInterval");
        ParamChecks.checkNotNull(heartBeatDuration, "heartBeatDuration");
        ParamChecks.checkNotNull(invokeOrder, "invokeOrder");
        ParamChecks.checkNotNull(loadingStyleType, "loadingStyleType");
        ParamChecks.checkNotNull(guideOverlayConfig, "guideOverlayConfig");
        ParamChecks.checkNotNull(unexpectedPageConfig, "unexpectedPageConfig");
        this.enabled = enabled;
        this.debugMode = debugMode;
        this.enableOptCall = enableOptCall;
        this.autoReport = autoReport;
        this.crashReport = crashReport;
        this.pushEnabled = pushEnabled;
        this.cacheEnabled = cacheEnabled;
        this.traceEnabled = traceEnabled;
        this.heartBeatInterval = heartBeatInterval;
        this.heartBeatDuration = heartBeatDuration;
        this.batchEnabled = batchEnabled;
        this.retryEnabled = retryEnabled;
        this.invokeOrder = invokeOrder;
        this.compressEnabled = compressEnabled;
        this.loadingStyleType = loadingStyleType;
        this.guideOverlayConfig = guideOverlayConfig;
        this.unexpectedPageConfig = unexpectedPageConfig;
    }

    public static final class OptionParser {

        // A present key counts as true only when its value is "1"; a missing key yields the default.
        public static boolean parseBoolean(@NonNull JSONObject section, String key, boolean defaultValue) {
            if (!section.has(key)) {
                return defaultValue;
            }
            // Any other present value, for example "true" or "0", returns false rather than the
            // default.
            String value = section.optString(key);
            return ParamChecks.isEqual(value, "1");
        }
    }
}
