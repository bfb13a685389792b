/*
 * Error handler for sending a post. It dismisses the activity's loading dialog, then refreshes the
 * settings container margin and the menu state. The ApiException is cast but not inspected, and
 * null is returned.
 */
package app.solrodex.settings;

import kotlin.jvm.functions.Function1;
import app.dialog.LoadingDialog2;
import app.feature.moment.activity.PostSendActivity;
import app.common.holder.ApiException;

public final class PostSendDismissAction implements Function1 {
    public final PostSendActivity activity;

    public PostSendDismissAction(PostSendActivity act) {
        this.activity = act;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiException err = (ApiException) obj;
        PostSendActivity act = this.activity;
        // The dialog is closed first so the activity's views are refreshed with no loading overlay
        // still shown.
        LoadingDialog2.getInstance(act).dismiss();
        int classInit = PostSendActivity.CLASS_INIT;
        act.updateSettingContainerMargin();
        act.updateMenuState();
        return null;
    }
}
