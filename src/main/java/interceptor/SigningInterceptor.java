/*
 * OkHttp interceptor that adds a fixed set of client, device, session and timing query parameters
 * to every outgoing request. It then gathers every query parameter, plus body fields for POST,
 * into one map and passes the map and the URL path to SignGenerator.generate. A non-empty result
 * is attached as a Digest header before the request continues down the chain. Device and session
 * values are read from the shared DeviceInfo and UserManager singletons each time a request passes
 * through.
 */
package interceptor;

import android.text.TextUtils;
import android.util.ArrayMap;

import java.io.IOException;
import java.util.Iterator;
import java.util.Set;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import app.feature.utils2.NetworkType;
import app.feature.utils2.SignerCore;

import app.error.DeviceInfo;

import app.lantaren.callback.UserManager;

public final class SigningInterceptor implements Interceptor {

    /**
     * TextUtils.isEmpty is true for both null and zero length, so null becomes "" and any other
     * string passes through unchanged.
     */
    public static String emptyIfNull(String s) {
        return TextUtils.isEmpty(s) ? "" : s;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        int i;
        Request original = chain.request();
        HttpUrl requestHttpUrl = original.url();
        ArrayMap<String, String> mList = new ArrayMap<>();
        mList.put("_t", "200");
        DeviceInfo info = DeviceInfo.instance;
        mList.put("_v", emptyIfNull(info.stateCode));
        mList.put("_app", "3");
        mList.put("_s_v", emptyIfNull(info.getOsVersion()));
        mList.put("_s_n", emptyIfNull(SignerCore.computeAnimationSlot()));
        mList.put("_net", emptyIfNull(NetworkType.current.name()));
        mList.put("_c", emptyIfNull(info.getDeviceBrand()));
        mList.put("_at", emptyIfNull(info.packageType));
        // A fresh millisecond timestamp and, on the line after next, a new nonce make each
        // request's parameters, and therefore its signature, differ.
        mList.put("_time", "" + System.currentTimeMillis());
        mList.put("_d", emptyIfNull(info.getFallbackOaid()));
        mList.put("_token", emptyIfNull(UserManager.instance.getToken()));
        mList.put("_o", emptyIfNull(info.getOaid()));
        mList.put("_e", emptyIfNull(info.getUniqueId()));
        mList.put("_nonce", signature.SignGenerator.generateNonce());
        HttpUrl.Builder httpUrlBuilder = requestHttpUrl.newBuilder();
        Set<String> keys = mList.keySet();

        // Every key is appended even when its value is empty. addQueryParameter adds rather than
        // replaces, so a name already present in the original URL ends up twice, and the map built
        // below keeps only the first value for that name.
        for(String key : keys) {
            String value = mList.get(key);
            String keyValue;
            if (TextUtils.isEmpty(value)) {
                keyValue = "";
            } else {
                keyValue = value;
            }

            httpUrlBuilder.addQueryParameter(key, keyValue);
        }
        HttpUrl httpUrl = httpUrlBuilder.build();
        Request.Builder builder = original.newBuilder();
        // This header is added to every request, whatever its method or body type.
        builder.addHeader("Content-Type", "application/x-www-form-urlencoded");
        builder.method(original.method(), original.body());
        builder.url(httpUrl);
        Request requestProcessed = builder.build();
        String method = requestProcessed.method();
        HttpUrl httpUrlProcessed = requestProcessed.url();
        // Only the path, without host or query, goes into the signature.
        String path = httpUrlProcessed.uri().getPath();
        String key_ = null;
        Iterator nameIterator = httpUrlProcessed.queryParameterNames().iterator();
        ArrayMap<String, String> rawParameters = new ArrayMap<>();

        // The collected parameters include both the original query and the ones just added.
        while(nameIterator.hasNext()) {
            key_ = (String)nameIterator.next();
            rawParameters.put(key_, httpUrlProcessed.queryParameter(key_));
        }

        // GET signs only the path and the query parameters.
        if ("GET".equals(method)) {
            key_ = signature.SignGenerator.generate(path, rawParameters);
        } else {
            // Body fields are merged only for POST; other methods such as PUT fall through and
            // sign the query parameters alone at the generate call below.
            if ("POST".equals(method)) {
                RequestBody requestBody = requestProcessed.body();
                ArrayMap<String, String> paramsMap = null;
                if (requestBody != null) {
                    if (requestBody instanceof FormBody) {
                        FormBody formBody = (FormBody)requestBody;
                        // An empty form leaves paramsMap null, so nothing is merged.
                        if (formBody.size() > 0) {
                            paramsMap = new ArrayMap<>();

                            for(i = 0; i < formBody.size(); ++i) {
                                paramsMap.put(formBody.name(i), formBody.value(i));
                            }
                        }
                    } else if (requestBody instanceof MultipartBody) {
                        MultipartBody multipartBody = (MultipartBody)requestBody;
                        paramsMap = new ArrayMap<>();

                        // Only plain form fields (parts without a content type) are signed
                        for (MultipartBody.Part part : multipartBody.parts()) {
                            if (part.body().contentType() == null) {
                                Headers headers = part.headers();
                                if (headers != null) {
                                    // The first header is taken as the disposition, and the name
                                    // is recovered by stripping the prefix and quotes; for example
                                    // form-data; name="age" becomes age.
                                    String disposition = headers.value(0);
                                    if (disposition.contains("form-data; name=")) {
                                        String name = disposition.replace("form-data; name=", "").replace("\"", "");
                                        RequestBody body = part.body();
                                        Buffer buffer = new Buffer();

                                        try {
                                            // If writing the body fails, the stack trace is
                                            // printed and whatever reached the buffer, possibly
                                            // nothing, is used as the value.
                                            body.writeTo(buffer);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        paramsMap.put(name, buffer.readUtf8());
                                    }
                                }
                            }
                        }
                    }
                }

                // Body fields go into the same map as the query, so a body field overwrites a
                // query parameter with the same name.
                if (paramsMap != null && !paramsMap.isEmpty()) {
                    for(i = 0; i < paramsMap.size(); ++i) {
                        rawParameters.put(paramsMap.keyAt(i), paramsMap.valueAt(i));
                    }
                }
            }
            key_ = signature.SignGenerator.generate(path, rawParameters);
        }
        // key_ is always reassigned by one of the two generate calls, so the name left over from
        // the loop never reaches this check.
        if (!TextUtils.isEmpty(key_)) {
            Request.Builder builder2 = requestProcessed.newBuilder();
            builder2.addHeader("Digest", key_);
            requestProcessed = builder2.build();
        }
        return chain.proceed(requestProcessed);
    }
}
