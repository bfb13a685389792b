/*
 * Handles the two buttons of PostSendActivity's draft dialog. Both close the dialog first. Confirm
 * shows the loading dialog and runs DraftSaveTask in the background, followed by the saved or
 * failed action. Cancel calls the activity's saveDraft and then hands the back callback to
 * DraftActionRunner.
 */
package app.feature.moment.activity;

import app.dialog.LoadingDialog2;
import app.dialog.TitleBarDialog;
import backpress.BackCallback;
import draftsave.DraftSaveFailedAction;
import draftsave.DraftSavedAction;
import helpers.DraftActionRunner;
import request.AbstractLabel;

public final class SendDraftConfirmListener implements TitleBarDialog.TitleBarListener {
    public final PostSendActivity host;
    public final TitleBarDialog dialog;
    public final String content;
    public final BackCallback draft;

    public SendDraftConfirmListener(PostSendActivity host, TitleBarDialog dialog, String content, BackCallback draft) {
        this.host = host;
        this.dialog = dialog;
        this.content = content;
        this.draft = draft;
    }

    @Override
    public final void onConfirm() {
        this.dialog.dismiss();
        PostSendActivity activity = this.host;
        LoadingDialog2.getInstance(activity).show();
        BackCallback draft = this.draft;
        // Saves the draft in the background, then runs the matching result action
        AbstractLabel.launchForActivity(activity,
                new DraftSaveTask(activity, this.content),
                new DraftSavedAction(activity, draft),
                new DraftSaveFailedAction(activity, draft));
    }

    @Override
    public final void onCancel() {
        this.dialog.dismiss();
        PostSendActivity activity = this.host;
        // saveDraft runs before DraftActionRunner, so any draft handling it does comes ahead of
        // the back action.
        activity.saveDraft();
        DraftActionRunner.run(activity, this.draft);
    }
}
