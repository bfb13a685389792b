/*
 * Confirm and cancel listener for a title-bar dialog on the message screen. Confirming shows the
 * loading dialog and launches a delete-messages request. That request's success handler is
 * MessageOrBlackListFunction, and its failure handler is PostMessageDismissAction. The
 * confirmation dialog is then closed. Cancelling only closes the dialog.
 */
package app.solrodex.settings;

import app.feature.moment.activity.PostMessageActivity;

import app.dialog.LoadingDialog2;
import app.dialog.TitleBarDialog;
import launcher.RequestLauncher;

public final class PostMessageShowTask implements TitleBarDialog.TitleBarListener {
    public final PostMessageActivity activity;
    public final TitleBarDialog dialog;

    public PostMessageShowTask(PostMessageActivity activity, TitleBarDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override // app.dialog.TitleBarDialog.TitleBarListener
    public final void onConfirm() {
        PostMessageActivity activity = this.activity;
        TitleBarDialog it = this.dialog;
        // The loading dialog is shown before the launch so that the error action has a dialog to
        // dismiss.
        LoadingDialog2.getInstance(activity).show();
        RequestLauncher.launch(activity, new DeleteMessagesTask(), new MessageOrBlackListFunction(activity, 0), new PostMessageDismissAction(activity));
        // The confirmation dialog is dismissed once the launch call returns.
        it.dismiss();
    }

    @Override // app.dialog.TitleBarDialog.TitleBarListener
    public final void onCancel() {
        this.dialog.dismiss();
    }
}
