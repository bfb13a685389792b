/*
 * Acts as a one-argument Kotlin function that closes the loading dialog of a post-send activity
 * when invoked. It then passes a stored retry callback to BackPressKt.dispatchBack for that
 * activity.
 */
package app.solrodex.settings;

import kotlin.jvm.functions.Function1;
import app.feature.utils2.BackPressKt;
import app.dialog.LoadingDialog2;
import app.feature.moment.activity.PostSendActivity;
import app.feature.moment.retry.RetryCallback;

public final class PostSendRetryAction implements Function1 {
    public final PostSendActivity activity;
    public final RetryCallback onRetry;

    public PostSendRetryAction(PostSendActivity act, RetryCallback retry) {
        this.activity = act;
        this.onRetry = retry;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any non-Integer argument, even though the value
        // is not used afterwards.
        Integer resId = (Integer) obj;
        PostSendActivity act = this.activity;
        // The dialog is dismissed before dispatchBack receives the retry callback. The integer
        // argument is not used.
        LoadingDialog2.getInstance(act).dismiss();
        RetryCallback retry = this.onRetry;
        BackPressKt.dispatchBack(act, retry);
        return null;
    }
}
