package bridano;

import app.feature.moment.activity.PostMessageActivity;

import app.dialog.LoadingDialog2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function1 error callback that dismisses the loading dialog and reloads the message list.
 */
public final class PostMessageRetryCallback implements Function1 {
    public final PostMessageActivity activity;

    public PostMessageRetryCallback(PostMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is ignored, and any error ends with the dialog dismissed and a full reload.
        LoadingDialog2.getInstance(activity).dismiss();
        activity.getListController().reload();
        return Unit.INSTANCE;
    }
}
