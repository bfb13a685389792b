/*
 * The POST counterpart of AbstractLabel. It runs FragmentHelper.commonPost with three strings, a
 * Downloader, a RetryCallback and HttpOptions on the executing thread, and records code 0 with
 * "success" before the call. An Exception thrown by the call is logged to the SudLogger and the
 * "HttpService" file log, and the result takes an error code and the exception text. The result,
 * the body and the ResponseCallback are then posted to the UI thread inside an AbstractTimer. That
 * task calls onSuccess with the body for code 0 and onFailure otherwise.
 */
package app.http;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.base.ThreadUtils;
import tech.renlefen.mgp.logger.SudLogger;

import app.perf.AnimationProbe;
import callback.ResponseCallback;
import download.Downloader;
import net.HttpResult;
import request.RetryCallback;
import text.StringHelper;
import extensions.FragmentHelper;

public final class SupportSQLiteQuery implements Runnable {
    public final String binding;
    public final String agreementText;
    public final String isOnMic;
    public final Downloader isUserOnMic;
    public final RetryCallback isUserMicMuted;
    public final HttpOptions isSelf;
    public final ResponseCallback roomUserManagerPresenter;

    public SupportSQLiteQuery(FragmentHelper fragmentHelper, String str, String str2, String str3, Downloader downloader, RetryCallback retryCallback, HttpOptions httpOptions, ResponseCallback responseCallback) {
        this.binding = str;
        this.agreementText = str2;
        this.isOnMic = str3;
        this.isUserOnMic = downloader;
        this.isUserMicMuted = retryCallback;
        this.isSelf = httpOptions;
        this.roomUserManagerPresenter = responseCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String str = this.binding;
        String str2 = this.agreementText;
        String str3 = this.isOnMic;
        Downloader downloader = this.isUserOnMic;
        RetryCallback retryCallback = this.isUserMicMuted;
        HttpOptions httpOptions = this.isSelf;
        HttpResult httpResult = new HttpResult();
        // Stays empty when the POST throws. AbstractTimer ignores the body on failure anyway.
        String str4 = "";
        try {
            httpResult.retCode = 0;
            httpResult.message = "success";
            str4 = FragmentHelper.commonPost(str, str2, str3, downloader, retryCallback, httpOptions);
        } catch (Exception e2) {
            String str5 = StringHelper.builderOf("commonPost error :") + LogUtils.getErrorInfo(e2);
            SudLogger.e(FragmentHelper.TAG, str5);
            LogUtils.file("HttpService", str5);
            // This check always passes here, because retCode was set to 0 just before the call and
            // the call is not given the result.
            if (httpResult.retCode == 0) {
                httpResult.retCode = AnimationProbe.errorCodeOf(e2);
                httpResult.message = e2.toString();
            }
        }
        // The ResponseCallback is reached only through AbstractTimer, so it runs on the UI thread
        // after both the success and the caught-exception paths.
        ThreadUtils.postUITask(new AbstractTimer(httpResult, this.roomUserManagerPresenter, str4));
    }
}
