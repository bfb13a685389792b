/*
 * Reacts to a choice in a list dialog on a user detail screen. It matches the chosen item's text
 * against three ban option strings and opens a risk dialog with the action that goes with the
 * match.
 */
package app.about;

import com.dalrelin.yutang.R;

import app.feature.userCenter.activity.UserDetailActivity;
import app.feature.utils.AppChannelUtils;
import action.UserBanAction;
import checks.ParamChecks;
import liar.UserDetailBridge;
import app.action4.UserDetailAction2;
import app.dialog.ListDialog;

public final class UserBanStatusHandler implements ListDialog.OnItemSelectListener {
    public final UserDetailActivity activity;

    public UserBanStatusHandler(UserDetailActivity userDetailActivity) {
        this.activity = userDetailActivity;
    }

    @Override // app.dialog.ListDialog.OnItemSelectListener
    public final void onItemSelected(ListDialog.DialogItem dialogItem) {
        ParamChecks.checkNotNullParameter(dialogItem, "content");
        String stringRes = AppChannelUtils.getStringRes(R.string.ban_account_yt);
        String itemText = dialogItem.text;
        UserDetailActivity userDetailActivity = this.activity;
        // Matching is by resolved display text, so an item's text must equal a string resource
        // exactly. The first match wins, and text that matches none of the three does nothing.
        if (ParamChecks.isEqual(stringRes, itemText)) {
            // Each option passes a different action object, and all three are built from the same
            // activity.
            AppChannelUtils.showRiskDialog(userDetailActivity, new UserDetailBridge(userDetailActivity));
        } else if (ParamChecks.isEqual(AppChannelUtils.getStringRes(R.string.ban_device_yt), itemText)) {
            AppChannelUtils.showRiskDialog(userDetailActivity, new UserDetailAction2(userDetailActivity));
        } else if (ParamChecks.isEqual(AppChannelUtils.getStringRes(R.string.ban_device_token_yt), itemText)) {
            AppChannelUtils.showRiskDialog(userDetailActivity, new UserBanAction(userDetailActivity));
        }
    }
}
