/*
 * Reports slow, failed or timed-out HTTP calls as analytics events and leaves the call's result
 * unchanged. Each event is tagged with the server's resolved IP and the full URL. A completed call
 * is reported when its status is outside 2xx or its round trip takes 500 ms or more, except for
 * status 206. An exception is reported as a timeout or a generic error, then rethrown. Events go
 * to the reporter in ApplyListenerRegistry.instance and are dropped when that is null.
 */
package app.bean;

import java.io.IOException;
import java.net.InetAddress;
import java.net.SocketTimeoutException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import androidx.annotation.NonNull;

import DataInfoChecker.ParamChecks;

import androidx.annotation.Keep;

import app.holder.StringConcat;

import app.config.ApplyListenerRegistry;

import app.event.report.EventReporter;
import app.analytics2.AnalyticsEvent;

@Keep
public final class ErrorReportInterceptor implements Interceptor {
    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        ParamChecks.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        String urlString = chain.request().url().url().toString();
        ParamChecks.checkNotNullExpressionValue(urlString, "toString(...)");
        // The host is resolved here, before the try block. An UnknownHostException from this
        // lookup therefore leaves intercept unreported.
        String hostAddress = InetAddress.getByName(chain.request().url().host()).getHostAddress();
        // Produces an "address#url" tag shared by every event from this call.
        String remoteAddressWithUrl = StringConcat.concat(hostAddress, "#", urlString);
        try {
            Response response = chain.proceed(request);
            int code = response.code();
            // The duration uses OkHttp's send and receive timestamps for this response, in
            // milliseconds.
            long duration = response.receivedResponseAtMillis() - response.sentRequestAtMillis();
            // 非 2xx 或耗时不少于 500ms 时上报，206 除外
            if ((200 > code || code >= 300 || duration >= 500) && code != 206) {
                AnalyticsEvent.EventPayload reportEvent = new AnalyticsEvent.EventPayload("接口异常", remoteAddressWithUrl != null ? remoteAddressWithUrl : "", String.valueOf(code), String.valueOf(duration));
                EventReporter salesReporter = ApplyListenerRegistry.instance;
                if (salesReporter != null) {
                    salesReporter.saveEvent(reportEvent);
                }
            }
            return response;
        } catch (Exception e) {
            AnalyticsEvent.EventPayload reportEvent;
            // A timeout event carries no detail fields. Other errors carry the exception message,
            // or "" when it is null.
            if (e instanceof SocketTimeoutException) {
                reportEvent = new AnalyticsEvent.EventPayload("接口超时", remoteAddressWithUrl != null ? remoteAddressWithUrl : "", (String) null, (String) null);
            }
            else {
                String message = e.getMessage();
                reportEvent = new AnalyticsEvent.EventPayload("接口报错", remoteAddressWithUrl != null ? remoteAddressWithUrl : "", message != null ? message : "", (String) null);
            }
            EventReporter salesReporter = ApplyListenerRegistry.instance;
            if (salesReporter != null) {
                salesReporter.saveEvent(reportEvent);
            }
            // The original exception is rethrown, so callers see the same failure as without this
            // interceptor.
            throw e;
        }
    }
}
