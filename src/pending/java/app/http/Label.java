/*
 * Handles the result of an info fetch for a FragmentHelperTask. The isUserMicMuted value is always
 * copied to the helper's delayMs. A non-empty isOnMic value is stored as measure and the task
 * proceeds. Otherwise a failure text is built, and the request is retried with the next attempt
 * number or reported through notifyFailure. The helper's pendingRequest is cleared at the end in
 * every branch.
 */
package app.http;

import android.text.TextUtils;

import core.CoreHolder;
import net.HttpResult;
import text.StringHelper;
import extensions.FragmentHelper;

public final class Label implements Runnable {
    public final FragmentHelper binding;
    public final HttpResult agreementText;
    public final String isOnMic;
    public final FragmentHelperTask isUserOnMic;
    public final String isUserMicMuted;

    public Label(FragmentHelper fragmentHelper, HttpResult httpResult, String str, FragmentHelperTask fragmentHelperTask, String str2) {
        this.binding = fragmentHelper;
        this.agreementText = httpResult;
        this.isOnMic = str;
        this.isUserOnMic = fragmentHelperTask;
        this.isUserMicMuted = str2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FragmentHelperTask fragmentHelperTask = this.isUserOnMic;
        // Retries and failure reports go through the task's own helper, which may differ from
        // binding, the helper being updated.
        FragmentHelper fragmentHelper = fragmentHelperTask.fragmentHelper;
        String str = this.isUserMicMuted;
        FragmentHelper fragmentHelper2 = this.binding;
        fragmentHelper2.delayMs = str;
        String str2 = this.isOnMic;
        // TextUtils.isEmpty treats both null and "" as empty, so either one takes the failure
        // path.
        if (!TextUtils.isEmpty(str2)) {
            fragmentHelper2.measure = str2;
            fragmentHelperTask.proceed();
        } else {
            StringBuilder append = new StringBuilder(StringHelper.builderOf("getFQSInfo fail appId=").append(CoreHolder.appId).toString());
            append.append(StringHelper.builderOf(" isTestEnv=").append(CoreHolder.isTestEnv).toString());
            append.append(" ");
            HttpResult httpResult = this.agreementText;
            append.append(" ret_code=" + httpResult.retCode);
            // Any server message is appended straight after this text, with no separator.
            append.append(" null == getSDKTokenUrl || getSDKTokenUrl.isEmpty(), Please contact SUD, Open production environment service");
            String str3 = httpResult.message;
            if (str3 != null) {
                append.append(str3);
            }
            int i2 = httpResult.retCode;
            String sb = append.toString();
            int i3 = fragmentHelperTask.maxAttempts;
            // A maxAttempts of zero or less turns retrying off, so the first failure is reported
            // at once.
            if (i3 <= 0) {
                fragmentHelper.notifyFailure(i2, sb);
            } else {
                int i4 = fragmentHelperTask.attempt;
                // For example, attempt 1 with maxAttempts 3 retries as attempt 2. Attempt 3 fails
                // the check and is reported through notifyFailure.
                if (i4 < i3) {
                    // retry with the next attempt number
                    fragmentHelper.requestInfo(fragmentHelperTask.url, fragmentHelperTask.params, fragmentHelperTask.delayMs, fragmentHelperTask.callback, i4 + 1, i3, fragmentHelperTask.tag, fragmentHelperTask.extra);
                } else {
                    fragmentHelper.notifyFailure(i2, sb);
                }
            }
        }
        // This is cleared after proceed, the retry call or the failure report has been issued.
        fragmentHelper2.pendingRequest = null;
    }
}
