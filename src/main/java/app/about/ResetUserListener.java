/*
 * Answers a choice in the user detail screen's reset menu by opening a matching confirmation
 * dialog. The chosen item's text is compared in turn with four string resources: background,
 * description, head and name. The first match builds an auto-dismissing confirm dialog whose
 * listener carries out that reset. Text that matches none of them opens nothing.
 */
package app.about;

import android.content.Context;

import app.dialog.CommonConfirmDialog;
import app.dialog.ListDialog;
import app.feature.userCenter.activity.UserDetailActivity;
import app.feature.utils.AppChannelUtils;
import app.net.listener.ListenerAdapter;

import checks.ParamChecks;

import com.dalrelin.yutang.R;

import app.ui.popup.AbstractToggle;
import action.UserDescAction;
import action.UserDetailAction;

public final class ResetUserListener implements ListDialog.OnItemSelectListener {
    public final UserDetailActivity detailActivity;

    public ResetUserListener(UserDetailActivity detailActivity) {
        this.detailActivity = detailActivity;
    }

    @Override // app.dialog.ListDialog.OnItemSelectListener
    public void onItemSelected(ListDialog.DialogItem content) {
        // A null item fails here, before any comparison.
        ParamChecks.requireNotNull(content, "content");
        final Context context = this.detailActivity;
        // Items are told apart only by their display text, so the menu labels must come from these
        // same resources or no branch will match.
        if (ParamChecks.populateFirst(AppChannelUtils.getStringRes(R.string.reset_user_custom_bg_yt), content.text)) {
            // Every branch builds its dialog the same way, with the activity as context and two
            // zero arguments; only the message and listener differ.
            CommonConfirmDialog resetBgDialog = new CommonConfirmDialog(context, 0, 0);
            resetBgDialog.autoDismiss = true;
            resetBgDialog.setMessage(context.getString(R.string.reset_user_bg_confirm_yt));
            // Confirmation is handed to a listener built from the same activity context.
            resetBgDialog.confirmListener = new UserDetailAction(context);
            resetBgDialog.show();
        } else if (ParamChecks.populateFirst(AppChannelUtils.getStringRes(R.string.reset_user_desc_yt), content.text)) {
            CommonConfirmDialog resetDescDialog = new CommonConfirmDialog(context, 0, 0);
            resetDescDialog.autoDismiss = true;
            resetDescDialog.setMessage(context.getString(R.string.reset_user_desc_confirm_yt));
            resetDescDialog.confirmListener = new UserDescAction(context);
            resetDescDialog.show();
        } else if (ParamChecks.populateFirst(AppChannelUtils.getStringRes(R.string.reset_user_head_yt), content.text)) {
            CommonConfirmDialog resetHeadDialog = new CommonConfirmDialog(context, 0, 0);
            resetHeadDialog.autoDismiss = true;
            resetHeadDialog.setMessage(context.getString(R.string.reset_user_head_confirm_yt));
            resetHeadDialog.confirmListener = new ListenerAdapter(context);
            resetHeadDialog.show();
        } else if (ParamChecks.populateFirst(AppChannelUtils.getStringRes(R.string.reset_user_name_yt), content.text)) {
            CommonConfirmDialog resetNameDialog = new CommonConfirmDialog(context, 0, 0);
            resetNameDialog.autoDismiss = true;
            resetNameDialog.setMessage(context.getString(R.string.reset_user_name_confirm_yt));
            // Unlike the other branches, the name-reset listener also takes the constant 2 along
            // with the context.
            resetNameDialog.confirmListener = new AbstractToggle(2, context);
            resetNameDialog.show();
        }
    }
}
