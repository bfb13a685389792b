/*
 * Maps a page's text to a page type and a guide flag by case-insensitive substring matching
 * against an ordered list of rules. A classifier holds its rules, either given or the built-in
 * defaults set up in the static block. classify walks the rules in order and returns the first
 * hit, else the shared "other" result. RuleParser builds such a rule list from a JSON array,
 * normalizing each entry, so its output can be passed to the constructor.
 */
package app.settings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import DataInfoChecker.ParamChecks;


public final class PageClassifier {
    /**
     * Checked in list order by classify, so an earlier rule wins when several patterns match the
     * same text.
     */
    @NonNull
    public final List<PageRule> pageRules;
    
    /**
     * Built once in the static block, and also returned by RuleParser.parseRules when it gets no
     * array.
     */
    @NonNull
    public static final List<PageRule> defaultRules;
    /**
     * Shared result with type "other" and guide off, returned whenever nothing matches.
     */
    public static final ClassifyResult otherType;

    /**
     * One page type, the substrings that identify it, and whether a guide applies to it.
     */
    public static final class PageRule {
        @NonNull
        public final String type;
        @NonNull
        public final List<String> patterns;
        public final boolean guideEnabled;

        public PageRule(@NonNull String type, @NonNull List<String> patterns, boolean guideEnabled) {
            this.type = type;
            this.patterns = patterns;
            this.guideEnabled = guideEnabled;
        }

        /**
         * Two rules are equal when type, pattern list and guide flag all match, and hashCode
         * combines the same three fields with factor 31.
         */
        @Override public final boolean equals(@Nullable Object other) { return this == other || (other instanceof PageRule && ParamChecks.isEqual(type, ((PageRule) other).type) && ParamChecks.isEqual(patterns, ((PageRule) other).patterns) && guideEnabled == ((PageRule) other).guideEnabled); }
         
        @Override public final int hashCode() { return ((type != null ? type.hashCode() : 0) * 31 + (patterns != null ? patterns.hashCode() : 0)) * 31 + (guideEnabled ? 1 : 0); }

        @Override @NonNull public final String toString() {
            return "PageRule(type=" + type + ", patterns=" + patterns + ", guideEnabled=" + guideEnabled + ")";
        }
    }

    public static final class ClassifyResult {
        @NonNull
        public final String type;
        public final boolean guideEnabled;

        public ClassifyResult(@NonNull String type, boolean guideEnabled) {
            this.type = type;
            this.guideEnabled = guideEnabled;
        }

        @Override public final boolean equals(@Nullable Object other) { return this == other || (other instanceof ClassifyResult && ParamChecks.isEqual(type, ((ClassifyResult) other).type) && guideEnabled == ((ClassifyResult) other).guideEnabled); }
         
        @Override public final int hashCode() { return (type != null ? type.hashCode() : 0) * 31 + (guideEnabled ? 1 : 0); }

        @Override @NonNull public final String toString() { return "ClassifyResult(type=" + type + ", guideEnabled=" + guideEnabled + ")"; }
    }

    // Returns the first rule with a pattern contained in the text (ignoring case), else "other".
    @NonNull
    public final ClassifyResult classify(@Nullable String screenText) {
        ClassifyResult result = otherType;
        // Null or empty text cannot match, so it goes straight to "other".
        if (screenText == null || screenText.length() == 0) return result;

        Iterator<PageRule> rulesIterator = pageRules.iterator();
        while (true) {
            if (!rulesIterator.hasNext()) {
                return result;
            }

            PageRule rule = rulesIterator.next();
            Iterator<String> patternsIterator = rule.patterns.iterator();
            while (true) {
                if (!patternsIterator.hasNext()) {
                    break;
                }
                String pattern = patternsIterator.next();
                // An empty pattern would be contained in every text, so it is skipped rather than
                // allowed to match.
                if (pattern.length() <= 0) continue;

                // Case is ignored, so the text "com.x.appjumpactivity" matches the pattern
                // "AppJump" and yields jump_confirm.
                if (StringsKt.contains(screenText, pattern, true)) {
                    result = new ClassifyResult(rule.type, rule.guideEnabled);
                    return result;
                }
            }
        }
    }

    public PageClassifier(@NonNull List<PageRule> pageRules) {
        this.pageRules = pageRules;
    }

    /**
     * The int argument is not read, and this simply uses the default rules.
     */
    public PageClassifier(int unused) {
        this(defaultRules);
    }

    static {
        // Order here is priority: "DoubleAppResolver" also contains "Resolver", so clone_app must
        // stay ahead of system_resolver for such pages to be classed as clone_app.
        defaultRules = CollectionsKt.listOf(new PageRule[]{
            new PageRule("jump_confirm", CollectionsKt.listOf(new String[]{"AppSwitchWarning", "AppJump", "ConfirmStart", "AppStartConfirm", "AppBlockDialog", "ReviewStart"}), true), 
            new PageRule("clone_app", CollectionsKt.listOf(new String[]{"DoubleAppResolver", "MultiAppResolver", "XSpaceResolve", "ListUser"}), true), 
            new PageRule("system_resolver", CollectionsKt.listOf("Resolver"), true), 
            new PageRule("system_chooser", CollectionsKt.listOf("Chooser"), false), 
            new PageRule("app_lock", CollectionsKt.listOf(new String[]{"AppUnlockPassword", "AuthLaunchLockedApp", "AppLock"}), false)
        });
        otherType = new ClassifyResult("other", false);
    }

    public static final class RuleParser {
        // Falls back to the default rules when no array is given; rules without patterns are skipped.
        public static List parseRules(JSONArray array) {
            // A null array yields the shared default list, while an empty array yields an empty
            // list, so a classifier built from it returns "other" for every text.
            if (array == null) {
                return PageClassifier.defaultRules;
            }

            List rules = new ArrayList();
            for (int i = 0; i < array.length(); i++) {
                JSONObject obj = array.optJSONObject(i);
                if (obj == null) continue;

                // optString gives an empty string for a missing key, so a missing, blank or
                // whitespace-only type ends up as "other".
                String ruleType = obj.optString("type");
                if (ruleType != null) {
                    ruleType = StringsKt.trim((CharSequence) ruleType).toString();
                    if (ruleType != null) {
                        ruleType = (ruleType.length() > 0) ? ruleType : null;
                        if (ruleType == null)
                            ruleType = "other";
                    } else ruleType = "other";
                } else {
                    ruleType = "other";
                }

                JSONArray patternsArray = obj.optJSONArray("patterns");
                List patterns;
                if (patternsArray != null) {
                    patterns = new ArrayList();
                    for (int j = 0; j < patternsArray.length(); j++) {
                        // Each pattern is trimmed and blank ones are dropped, so " AppLock " is
                        // stored as "AppLock".
                        String raw = patternsArray.optString(j);
                        String normalized = StringsKt.trim((CharSequence) raw).toString();
                        normalized = (normalized.length() > 0) ? normalized : null;
                        if (normalized != null) {
                            patterns.add(normalized);
                        }
                    }
                } else {
                    patterns = CollectionsKt.emptyList();
                }

                // A rule with no usable patterns could never match, so it is left out entirely.
                if (patterns.isEmpty()) continue;
                // The guide flag is on only when guide_enabled reads as the string "1": a JSON 1
                // or "1" qualifies, while true or "yes" does not.
                rules.add(new PageRule(ruleType, patterns, ParamChecks.isEqual(obj.optString("guide_enabled"), "1")));
            }
            return rules;
        }
    }
}
