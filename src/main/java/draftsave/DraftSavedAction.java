package draftsave;

import app.dialog.LoadingDialog2;
import app.feature.moment.activity.PostSendActivity;
import backpress.BackCallback;
import helpers.DraftActionRunner;
import kotlin.jvm.functions.Function1;

/**
 * Runs once the post draft is stored: hides the loading dialog and lets the held back press go on.
 */
public final class DraftSavedAction implements Function1 {
    public final PostSendActivity activity;
    public final BackCallback draft;

    public DraftSavedAction(PostSendActivity activity, BackCallback draft) {
        this.activity = activity;
        this.draft = draft;
    }

    @Override
    public final Object invoke(Object result) {
        LoadingDialog2.getInstance(activity).dismiss();
        DraftActionRunner.run(activity, draft);
        return null;
    }
}
