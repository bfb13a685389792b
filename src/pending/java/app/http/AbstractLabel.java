/*
 * Runs one GET request through the static FragmentHelper.commonGet on whatever thread executes
 * this Runnable, then hands the outcome to the UI thread. An HttpResult starts as code 0 with
 * "success". If the call throws an Exception, the error is logged to the SudLogger and to the
 * "HttpService" file log, and the result takes an error code and text. The result, the
 * RoomUserManagerPresenter and the response body then go into an ImageLoader2 that
 * ThreadUtils.postUITask schedules.
 */
package app.http;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.base.ThreadUtils;
import tech.renlefen.mgp.logger.SudLogger;

import app.perf.AnimationProbe;
import download.Downloader;
import net.HttpResult;
import request.RetryCallback;
import request.RoomUserManagerPresenter;
import text.StringHelper;
import app.feature.utils2.ImageLoader2;
import extensions.FragmentHelper;

public final class AbstractLabel implements Runnable {
    public final FragmentHelper binding;
    public final String agreementText;
    public final String isOnMic;
    public final Downloader isUserOnMic;
    public final RetryCallback isUserMicMuted;
    public final HttpOptions isSelf;
    public final RoomUserManagerPresenter roomUserManagerPresenter;

    public AbstractLabel(FragmentHelper fragmentHelper, String str, String str2, Downloader downloader, RetryCallback retryCallback, HttpOptions httpOptions, RoomUserManagerPresenter roomUserManagerPresenter) {
        this.binding = fragmentHelper;
        this.agreementText = str;
        this.isOnMic = str2;
        this.isUserOnMic = downloader;
        this.isUserMicMuted = retryCallback;
        this.isSelf = httpOptions;
        this.roomUserManagerPresenter = roomUserManagerPresenter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String str = this.agreementText;
        String str2 = this.isOnMic;
        Downloader downloader = this.isUserOnMic;
        RetryCallback retryCallback = this.isUserMicMuted;
        HttpOptions httpOptions = this.isSelf;
        // Calling getClass on the helper throws a NullPointerException here if binding is null,
        // before any request is made.
        this.binding.getClass();
        HttpResult httpResult = new HttpResult();
        // Stays empty when commonGet throws, so the UI task gets "" as the body on failure.
        String strCommonGet = "";
        try {
            httpResult.retCode = 0;
            httpResult.message = "success";
            strCommonGet = FragmentHelper.commonGet(str, str2, downloader, retryCallback, httpOptions);
        } catch (Exception e2) {
            String str3 = StringHelper.builderOf("commonGet error :") + LogUtils.getErrorInfo(e2);
            SudLogger.e(FragmentHelper.TAG, str3);
            LogUtils.file("HttpService", str3);
            // Nothing between the reset to 0 and the call changes retCode, so here the exception's
            // code and text replace the success values.
            if (httpResult.retCode == 0) {
                httpResult.retCode = AnimationProbe.errorCodeOf(e2);
                httpResult.message = e2.toString();
            }
        }
        // The UI task is posted after both the success and the caught-exception paths, so the
        // presenter is reached on the UI thread either way.
        ThreadUtils.postUITask(new ImageLoader2(httpResult, this.roomUserManagerPresenter, strCommonGet));
    }
}
