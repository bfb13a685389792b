/*
 * Lets a caller raise all three timeouts to 60 seconds for a single request by adding a non-empty
 * "more_time" header. The header is stripped before the request goes further down the chain.
 * Requests without it proceed with the chain's normal timeouts.
 */
package app.bean;

import android.text.TextUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class TimeoutInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // 带 more_time 头的请求去掉该头，并使用 60 秒超时
        if (!TextUtils.isEmpty(request.header("more_time"))) {
            Request.Builder builder = request.newBuilder();
            // The header is only a local signal and is removed so the server never receives it.
            builder.removeHeader("more_time");
            // The chain copy with longer timeouts applies only to this call. Other requests keep
            // the client's defaults.
            return chain.withConnectTimeout(60 * 1000, TimeUnit.MILLISECONDS)
                    .withReadTimeout(60 * 1000, TimeUnit.MILLISECONDS)
                    .withWriteTimeout(60 * 1000, TimeUnit.MILLISECONDS).proceed(builder.build());
        }
        return chain.proceed(request);
    }
}
