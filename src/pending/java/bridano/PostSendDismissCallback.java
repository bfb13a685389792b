/*
 * Runs when a dialog on the post-send screen is dismissed. It closes the shared loading dialog,
 * then dispatches a back action through the stored back-press handler, and returns null without
 * using the dismiss argument.
 */
package bridano;

import app.feature.moment.activity.PostSendActivity;

import app.feature.utils2.BackPressKt;
import app.dialog.LoadingDialog2;
import kotlin.jvm.functions.Function1;
import navigation.BackPressHandler;

public final class PostSendDismissCallback implements Function1 {
    public final PostSendActivity activity;
    public final BackPressHandler backHandler;

    public PostSendDismissCallback(PostSendActivity activity, BackPressHandler backHandler) {
        this.activity = activity;
        this.backHandler = backHandler;
    }

    @Override
    public final Object invoke(Object onDismiss) {
        PostSendActivity this$0 = this.activity;
        LoadingDialog2.getInstance(this$0).dismiss();
        BackPressKt.dispatchBack(this$0, backHandler);
        return null;
    }
}
