package draftsave;

import app.dialog.LoadingDialog2;
import app.feature.utils2.AppLog;
import app.feature.moment.activity.PostSendActivity;
import backpress.BackCallback;
import helpers.DraftActionRunner;
import kotlin.jvm.functions.Function1;

/**
 * Runs when storing the post draft threw: the failure is logged, the loading dialog hidden, and the
 * held back press still goes on, so a failed save never traps the user on the screen.
 */
public final class DraftSaveFailedAction implements Function1 {
    public final PostSendActivity activity;
    public final BackCallback draft;

    public DraftSaveFailedAction(PostSendActivity activity, BackCallback draft) {
        this.activity = activity;
        this.draft = draft;
    }

    @Override
    public final Object invoke(Object error) {
        AppLog.log(6, "PostSendActivity_", "草稿保存失败：" + error);
        LoadingDialog2.getInstance(activity).dismiss();
        DraftActionRunner.run(activity, draft);
        return null;
    }
}
