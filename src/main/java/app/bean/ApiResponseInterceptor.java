/*
 * Inspects successful JSON responses for a numeric result code and hands it to a main-handler task
 * without consuming the body. The code comes from the "response_code" header, or else from a scan
 * of the first 64 body bytes for a "code" key. When the code is one of a fixed set, the whole body
 * is copied as a string as well. Both values go in holder objects to a ResponseHandler posted with
 * this interceptor. Static helpers show the ban screen after logging out and parse a body into a
 * YTBaseBean.
 */
package app.bean;

import app.feature.login.activity.BanActivity;
import app.feature.login.activity.SplashActivity;
import app.keep.base.bean.YTBaseBean;
import app.lifecycle2.ActivityLifecycleTracker;

import java.io.IOException;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.collections.CollectionsKt;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import app.feature.utils2.JsonUtils;
import app.feature.utils2.MainHandler2;

import androidx.annotation.Keep;

import DataInfoChecker.ParamChecks;
import DataInfoChecker.AbstractDelayer;

import text.StringSplitter;
import kotlin.text.StringsKt;

import app.lantaren.callback.UserManager;

import app.feature.dialog.UpgradeDialog;

@Keep
public final class ApiResponseInterceptor implements Interceptor {
    @Nullable
    public UpgradeDialog responseListener;

    /**
     * Each JSON success response posts one ResponseHandler through this handler, so that work runs
     * after intercept has already returned the response.
     */
    @NonNull
    public final MainHandler2 handler = new MainHandler2(null, 1, null);


    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        ParamChecks.checkNotNullParameter(chain, "chain");
        Response response = chain.proceed(chain.request());
        // Non-2xx responses and bodies without a JSON content type are passed on untouched and
        // post nothing.
        if (response.isSuccessful()) {
            //过滤掉非Json返回的数据
            ResponseBody body = response.body();
            if (body != null) {
                MediaType type = body.contentType();
                if (type != null) {
                    String mediaType = type.toString();
                    // The match ignores case, so a type such as "application/JSON; charset=utf-8"
                    // also qualifies.
                    if (mediaType != null && StringSplitter.contains(mediaType, "json", true)) {
                        AbstractDelayer<Integer> codeHolder = new AbstractDelayer<Integer>();
                        String responseCode = response.headers().get("response_code");
                        // A missing or non-numeric header gives null, which triggers the body scan
                        // below.
                        codeHolder.value = responseCode != null ? StringsKt.toIntOrNull(responseCode) : null;
                        if (codeHolder.value == null) {
                            String body2;
                            try {
                                // peekBody copies at most 64 bytes and leaves the real body unread
                                // for the caller. A "code" key past that prefix is not seen, so
                                // the code falls back to 0. A read failure returns the response
                                // without posting anything.
                                body2 = response.peekBody(64).string();
                            } catch (Exception e) {
                                return response;
                            }

                            int obj = 0;
                            if (body2 != null && !body2.isEmpty()) {
                                int codeIdx = StringSplitter.indexOf(body2, "\"code\"", 0, false, 6);
                                if (codeIdx != -1) {
                                    // Skip the colon and whitespace after the key
                                    int i = codeIdx + 6;
                                    while (i < body2.length()) {
                                        char ch = body2.charAt(i);
                                        if (ch != ':' && !Character.isWhitespace(ch)) break;
                                        i++;
                                    }
                                    int start = i;
                                    // Digits and '-' are collected up to the first other
                                    // character. For {"code":600,"msg":...} the scan starts at
                                    // '6', stops at ',' and yields "600".
                                    for (int k = i; k < body2.length(); k++) {
                                        char ch = body2.charAt(k);
                                        if ((ParamChecks.compare(ch, '0') >= 0 && ParamChecks.compare(ch, '9') <= 0) || ch == '-') {
                                            i = k + 1;
                                        }
                                        else {
                                            break;
                                        }
                                    }
                                    if (start < i) {
                                        String numStr = body2.substring(start, i);
                                        ParamChecks.checkNotNullExpressionValue(numStr, "substring(...)");
                                        // Text such as "-" alone, "6-0" or a value beyond int
                                        // range parses to null, leaving the code at 0.
                                        Integer parsed = StringsKt.toIntOrNull(numStr);
                                        if (parsed != null) obj = parsed;
                                    }
                                }
                            }
                            // When the body gives no usable number, the code is 0, which is not in
                            // the list below.
                            codeHolder.value = obj;
                        }

                        // 命中这些返回码时读取完整响应体
                        List<Integer> errorCodes = CollectionsKt.listOf(new Integer[]{600, 602, 603, 601, 10026, 40032, -1});
                        AbstractDelayer<String> bodyHolder = new AbstractDelayer<String>();
                        if (errorCodes.contains(codeHolder.value)) {
                            try {
                                // Only for these codes is the full body copied into memory, again
                                // without consuming it. On failure bodyHolder stays null and the
                                // handler is still posted.
                                bodyHolder.value = response.peekBody(Long.MAX_VALUE).string();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        handler.post(new ResponseHandler(codeHolder, this, bodyHolder));
                    }
                }
            }
        }
        return response;
    }

    /**
     * Logs the user out if logged in, then opens the ban screen unless the splash screen is the
     * current activity. The logout happens in both cases.
     */
    public static void showBanMessage(String message) {
        UserManager userManager = UserManager.instance;
        if (userManager.isLoggedIn()) {
            userManager.isLoggedIn();
            userManager.logout(true);
        }

        if (ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity() instanceof SplashActivity) {
            return;
        }
        // 读取结果未使用，仅访问 BanActivity 的静态字段
        int ignored = BanActivity.flags;
        // A null message is passed as an empty string.
        BanActivity.BanLauncher.startWithReason(message != null ? message : "");
    }

    /**
     * Returns null for a null or empty body and whenever JSON parsing throws.
     */
    public static YTBaseBean parseBean(String body2) {
        YTBaseBean bean = null;
        if(body2!=null && !body2.isEmpty()) {
            try {
                bean = JsonUtils.fromJson(body2, YTBaseBean.class);
            } catch (Exception e) {
                // 如果解析失败，bean 保持为 null
            }
        }
        return bean;
    }
}
