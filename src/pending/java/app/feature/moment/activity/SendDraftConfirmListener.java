package app.feature.moment.activity;

import app.dialog.LoadingDialog2;
import app.dialog.TitleBarDialog;
import draft.AfterDraftAction;
import draftsave.DraftSaveFailedAction;
import draftsave.DraftSavedAction;
import helpers.DraftActionRunner;
import tasks.BackgroundRunner;

/**
 * Handles the save-draft prompt. Confirm saves the draft in the background and then runs the draft
 * action. Cancel skips saving and runs it right away.
 */
public final class SendDraftConfirmListener implements TitleBarDialog.TitleBarListener {
    public final PostSendActivity$4 host;
    public final TitleBarDialog dialog;
    public final String content;
    public final AfterDraftAction draft;

    public SendDraftConfirmListener(PostSendActivity$4 host, TitleBarDialog dialog, String content, AfterDraftAction draft) {
        this.host = host;
        this.dialog = dialog;
        this.content = content;
        this.draft = draft;
    }

    @Override
    public final void onConfirm() {
        this.dialog.dismiss();
        PostSendActivity activity = this.host.this$0;
        // The loading dialog is shown before the background save starts.
        LoadingDialog2.getInstance(activity).show();
        AfterDraftAction draft = this.draft;
        // Saves the draft in the background, then runs the matching result action
        BackgroundRunner.run(activity,
                new DraftSaveTask(activity, this.content),
                new DraftSavedAction(activity, draft),
                new DraftSaveFailedAction(activity, draft));
    }

    @Override
    public final void onCancel() {
        this.dialog.dismiss();
        PostSendActivity activity = this.host.this$0;
        // Cancel does not save the draft, but the draft action still runs afterwards.
        activity.handleCancel();
        DraftActionRunner.run(activity, this.draft);
    }
}
