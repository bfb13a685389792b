package app.net.host;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.common.kotlin.HandlerEntry;

import collect.MapBuilder;

import java.util.Arrays;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import DataInfoChecker.ParamChecks;
import DataInfoChecker.FileMetadata;

import androidx.annotation.Keep;

/**
 * Holds fallback hosts per service group and picks the next one to try after a host fails.
 */
@FileMetadata
@Keep
public final class HostFallback {

    // host -> time in millis before which the host is skipped
    @NonNull
    public static final ConcurrentHashMap<String, Long> blockedUntil = new ConcurrentHashMap<>();

    @NonNull
    public static Map<String, ? extends List<String>> hostGroups;

    static {
        HandlerEntry<String, List<String>> login = new HandlerEntry<>("login", Arrays.asList(new String[]{
                "http://login.example", "https://login2.example", "https://login3.example"}));
        HandlerEntry<String, List<String>> pay = new HandlerEntry<>("pay", Arrays.asList(new String[]{
                "http://pay.example", "https://pay2.example", "https://pay3.example"}));
        // Each entry maps a group name to its hosts in preference order; pickAvailableHost tries
        // them in that order.
        hostGroups = MapBuilder.ofPairs(login, pay);
    }

    /**
     * Returns null when failedHost is in no group or every other host in its group is tried or
     * still blocked.
     */
    @Nullable
    public static String pickAvailableHost(@NonNull String failedHost, @NonNull Set triedHosts) {
        ParamChecks.checkNotNull(triedHosts, "triedHosts");
        List<String> alternatives = null;
        // If a host is listed in more than one group, only the first group found is used.
        for (Map.Entry<String, ? extends List<String>> entry : hostGroups.entrySet()) {
            if (entry.getValue().contains(failedHost)) {
                alternatives = entry.getValue();
                break;
            }
        }
        if (alternatives == null) return null;
        for (String candidate : alternatives) {
            if (ParamChecks.areEqual(candidate, failedHost)) continue;
            if (triedHosts.contains(candidate)) continue;
            ParamChecks.checkNotNull(candidate, "url");
            Long blockTime = blockedUntil.get(candidate);
            // The comparison is strict: at exactly blockTime the host is eligible again.
            if (blockTime != null && System.currentTimeMillis() < blockTime) continue; // still cooling down
            return candidate;
        }
        return null;
    }
}
