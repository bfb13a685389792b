package callbacks;

import java.util.ArrayList;

import app.dialog.TitleBarDialog;
import app.feature.db.NewDbManager;
import app.feature.moment.activity.PostMessageActivity;
import app.lantaren.callback.UserManager;
import app.task.core.TaskExecutor;

/**
 * Confirms clearing all moment messages of the signed-in user: they are deleted from the local
 * store and the list is emptied. Cancel only closes the prompt.
 */
public final class ClearMessageListener implements TitleBarDialog.TitleBarListener {
    public final PostMessageActivity activity;
    public final TitleBarDialog dialog;

    public ClearMessageListener(PostMessageActivity activity, TitleBarDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onConfirm() {
        dialog.dismiss();
        int userId = UserManager.instance.getSelfUser().userId;
        TaskExecutor.run(TaskExecutor.getExecutor(), () -> {
            NewDbManager.INSTANCE.getDbForever().postMessage().deleteByUserId(userId);
            return null;
        }, result -> {
            activity.pageIndex = 0;
            activity.messageAdapter.setList(new ArrayList<>());
            return null;
        }, null);
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }
}
