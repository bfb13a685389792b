/*
 * Holds immutable guide texts and timing, built from a JSON string by Parser. Any field that is
 * missing, blank or unparseable falls back to a fixed default. Empty, null or malformed input
 * yields the no-argument defaults: strategy 0, first delay 0 ms, interval 86400 seconds, and an
 * empty signDesc.
 */
package app.settings;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.annotation.Nullable;

import androidx.annotation.NonNull;

import DataInfoChecker.ParamChecks;

import kotlin.text.StringsKt;

public final class GuideConfig {
    @NonNull
    public final String payDesc;

    @NonNull
    public final String payTitle;
    /**
     * In milliseconds, while guideIntervalSeconds is in seconds.
     */
    public final long firstGuideDelayMs;
    public final long guideIntervalSeconds;
    @NonNull
    public final String signDesc;

    @NonNull
    public final String signTitle;
    public final int strategy;

    public GuideConfig() {
        this("请确认打开抖音完成支付", "抖音支付，过亿人都在用", 0, "请确认打开抖音完成签约", "", 0L, 86400L);
    }

    /**
     * The argument order differs from the field order: payTitle comes before payDesc, and the two
     * longs come last.
     */
    public GuideConfig(@NonNull String payTitle, @NonNull String payDesc, int strategy,
                       @NonNull String signTitle, @NonNull String signDesc,
                       long firstGuideDelayMs, long guideIntervalSeconds) {
        ParamChecks.checkNotNullParameter(payTitle, "payTitle");
        ParamChecks.checkNotNullParameter(payDesc, "payDesc");
        ParamChecks.checkNotNullParameter(signTitle, "signTitle");
        ParamChecks.checkNotNullParameter(signDesc, "signDesc");
        this.strategy = strategy;
        this.firstGuideDelayMs = firstGuideDelayMs;
        this.guideIntervalSeconds = guideIntervalSeconds;
        this.payTitle = payTitle;
        this.payDesc = payDesc;
        this.signTitle = signTitle;
        this.signDesc = signDesc;
    }

    public static final class Parser {
        /**
         * optString returns "" for an absent key, and whitespace is trimmed before the emptiness
         * test. So "  " gives defaultValue and " Hi " gives "Hi".
         */
        public static String optStringOrDefault(String key, String defaultValue, JSONObject data) {
            String value = data.optString(key);
            ParamChecks.checkNotNullExpressionValue(value, "data.optString(key)");
            String trimmed = StringsKt.trim((CharSequence) value).toString();
            if (trimmed.length() <= 0) {
                trimmed = null;
            }
            return trimmed != null ? trimmed : defaultValue;
        }

        @NonNull
        public static GuideConfig parse(@Nullable String json) {
            if (json == null || json.length() == 0) {
                return new GuideConfig();
            }
            try {
                JSONObject data = new JSONObject(json);
                String strategyName = data.optString("strategy");
                ParamChecks.checkNotNullExpressionValue(strategyName, "data.optString(KEY_GUIDE_STRATEGY)");
                // Non-numeric text such as "abc" or "" gives null here, which maps to strategy 0.
                Integer strategyCode = StringsKt.toIntOrNull(strategyName);
                // Only strategies 1, 2 and 3 are known; anything else falls back to 0
                int strategy;
                if (strategyCode != null && strategyCode == 1) {
                    strategy = 1;
                } else if (strategyCode != null && strategyCode == 2) {
                    strategy = 2;
                } else if (strategyCode != null && strategyCode == 3) {
                    strategy = 3;
                } else {
                    strategy = 0;
                }
                String firstDelayText = data.optString("first_guide_delay_ms");
                ParamChecks.checkNotNullExpressionValue(firstDelayText, "data.optString(KEY_FIRST_GUIDE_DELAY_MS)");
                Long firstDelay = StringsKt.toLongOrNull(firstDelayText);
                // Text is parsed as a long first, and optLong is used when that fails. A JSON
                // number 1500.7 has text "1500.7", which toLongOrNull rejects, so optLong yields
                // 1500. An absent key yields 0.
                long firstGuideDelayMs = firstDelay != null ? firstDelay.longValue() : data.optLong("first_guide_delay_ms", 0L);
                String intervalText = data.optString("guide_interval_seconds");
                ParamChecks.checkNotNullExpressionValue(intervalText, "data.optString(KEY_GUIDE_INTERVAL_SECONDS)");
                Long intervalSeconds = StringsKt.toLongOrNull(intervalText);
                // An absent or unparseable interval falls back to 86400 seconds, one day.
                long guideIntervalSeconds = intervalSeconds != null ? intervalSeconds.longValue() : data.optLong("guide_interval_seconds", 86400L);
                String payTitle = optStringOrDefault("pay_title", "请确认打开抖音完成支付", data);
                String payDesc = optStringOrDefault("pay_desc", "抖音支付，过亿人都在用", data);
                String signTitle = optStringOrDefault("sign_title", "请确认打开抖音完成签约", data);
                String signDesc = optStringOrDefault("sign_desc", "", data);
                return new GuideConfig(payTitle, payDesc, strategy, signTitle, signDesc, firstGuideDelayMs, guideIntervalSeconds);
            } catch (JSONException e) {
                return new GuideConfig();
            }
        }
    }
}
