/*
 * Routes each OkHttp request away from origins that recently failed, and retries on other origins
 * after an I/O failure. Blocking state lives in the shared HostFallback.blockedUntil map, keyed by
 * scheme plus host and holding an expiry time in milliseconds, so one call's failure affects every
 * later request to that origin. Before sending, a still-blocked origin is swapped for a host from
 * pickAvailableHost. Each retryable failure then blocks the current origin for 120 seconds,
 * reports events, and asks for a host not yet tried in this call.
 */
package app.bean;

import java.io.IOException;
import java.net.URI;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.util.Collections;

import androidx.annotation.NonNull;

import DataInfoChecker.Intrinsics;

import androidx.annotation.Keep;

import app.analytics2.EventPayload;
import app.net.host.HostFallback;
import app.event.report.EventReporter;
import app.holder.StringConcat;

@Keep
public final class DnsFallbackInterceptor implements Interceptor {
    @Override
    @NonNull
    public final Response intercept(@NonNull Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        // The key holds only scheme and host, so every path and port on one origin shares a single
        // block entry.
        String concat = StringConcat.concat(request.url().scheme(), "://", request.url().host());
        ConcurrentHashMap<String, Long> concurrentHashMap = HostFallback.blockedUntil;
        Intrinsics.checkNotNullParameter(concat, "url");
        Long l = HostFallback.blockedUntil.get(concat);
        // While the host is still marked as failing, go straight to a fallback host
        if (l != null) {
            long longValue = l.longValue();
            if (System.currentTimeMillis() < longValue) {
                // No exclusions are passed here because nothing has been tried yet in this call.
                String fallbackHost = HostFallback.pickAvailableHost(concat, Collections.emptySet());
                if (fallbackHost != null) {
                    HttpUrl parse = HttpUrl.Companion.parse(fallbackHost);
                    if (parse != null) {
                        // Only scheme and host are replaced; port, path, query, headers and body
                        // stay as in the original request.
                        request = request.newBuilder().url(request.url().newBuilder().scheme(parse.scheme()).host(parse.host()).build()).build();
                        // Later failures are keyed by the fallback string exactly as
                        // pickAvailableHost returned it.
                        concat = fallbackHost;
                    }
                }
            }
        }
        // Holds every origin tried in this call and is passed to pickAvailableHost as exclusions.
        Set linkedHashSet = new LinkedHashSet();
        linkedHashSet.add(concat);
        // Retry on further hosts until a request succeeds or none is left
        while (true) {
            try {
                return chain.proceed(request);
            } catch (Exception e) {
                // Only IOExceptions lead to a fallback; any other exception propagates unchanged.
                if (!(e instanceof IOException)) {
                    throw e;
                }
                RequestBody body = request.body();
                if (body != null) {
                    // A one-shot body cannot be written a second time, so the request is not
                    // retried on another host.
                    if (body.isOneShot()) {
                        throw e;
                    }
                }
                URI uri = request.url().uri();
                // Includes the path but not the query, and is used only in the reported events.
                String failedUrl = uri.getScheme() + "://" + uri.getHost() + uri.getPath();
                ConcurrentHashMap<String, Long> concurrentHashMap2 = HostFallback.blockedUntil;
                String message = e.getMessage();
                EventPayload payload = new EventPayload("dns问题url", false, failedUrl, message, null, 18);
                EventReporter reporter = EventReporter.instance;
                reporter.saveEvent(payload);
                // Mark the failing host for two minutes
                HostFallback.blockedUntil.put(concat, Long.valueOf(120000 + System.currentTimeMillis()));
                // Null here means no further host is offered, which ends the loop at the rethrow
                // below.
                concat = HostFallback.pickAvailableHost(concat, linkedHashSet);
                if (concat != null) {
                    HttpUrl parse2 = HttpUrl.Companion.parse(concat);
                    if (parse2 != null) {
                        linkedHashSet.add(concat);
                        request = request.newBuilder().url(request.url().newBuilder().scheme(parse2.scheme()).host(parse2.host()).build()).build();
                        URI uri2 = request.url().uri();
                        String replacedUrl = uri2.getScheme() + "://" + uri2.getHost() + uri2.getPath();
                        reporter.saveEvent(new EventPayload("dns问题替换", false, failedUrl, replacedUrl, null, 18));
                        continue;
                    }
                }
                // Reached when no host is left or the offered host does not parse; the last
                // IOException is rethrown.
                throw e;
            }
        }
    }
}
