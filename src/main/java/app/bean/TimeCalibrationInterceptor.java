/*
 * Calibrates TimeManager from the server's Date header when a request's round trip is no longer
 * than the stored bound. On success, it records the server time, the elapsed-realtime clock at
 * that moment and the time type 2. It then stores this round trip as the new bound, so later
 * calibrations need an equal or faster request.
 */
package app.bean;

import android.os.SystemClock;

import java.io.IOException;
import java.util.Date;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Response;

import AppLog.InsetsBucket06;

import app.time.TimeManager;

import DataInfoChecker.ParamChecks;

import androidx.annotation.Keep;

import androidx.annotation.NonNull;

@Keep
public final class TimeCalibrationInterceptor implements Interceptor {
    /**
     * 上次用于校准的请求耗时（纳秒），耗时不超过该值的请求才会校准
     */
    public long maxDelayNanos;

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        ParamChecks.checkNotNullParameter(chain, "chain");
        long startNanos = System.nanoTime();
        Response response = chain.proceed(chain.request());
        long endNanos = System.nanoTime();
        // The round trip is measured with nanoTime, which is monotonic and unaffected by
        // wall-clock changes.
        long delayNanos = endNanos - startNanos;
        Headers headers = response.headers();
        if (headers == null || delayNanos > maxDelayNanos) {
            // 没有请求头 或者 延迟较大，误差较大
            return response;
        }
        // The header is parsed as an HTTP date; a missing or unparseable value returns the
        // response without calibrating.
        Date date = headers.getDate("Date");
        if (date == null) {
            return response;
        }
        // 服务端时间

        long milliseconds = date.getTime();
        TimeManager timeManager = TimeManager.INSTANCE;
        // The static TimeManager fields are written while holding the lock on its instance, so the
        // three values change together.
        synchronized (timeManager) {
            if (milliseconds != 0) {
                // 可以进行校准
                TimeManager.timeType = 2;
                TimeManager.localBaseMillis = milliseconds;
                // Pairs the server time with elapsedRealtime. Later readings can then add the
                // elapsed time since this point.
                TimeManager.remoteBaseElapsed = SystemClock.elapsedRealtime();
                InsetsBucket06.logLong("TimeManager", "calibrationTime remoteMilliseconds:" + milliseconds + "\tmRemoteTimeElapse:" + TimeManager.remoteBaseElapsed);
            }
        }
        // The bound is only replaced after a calibration attempt, never by a slower request that
        // returned early.
        maxDelayNanos = delayNanos;
        return response;
    }
}
