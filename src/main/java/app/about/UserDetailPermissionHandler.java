/*
 * Reacts to a choice in the moderation list dialog on a user's detail page by testing the chosen
 * item's text against resource labels one at a time. Allow labels show the loading dialog and call
 * allowSingle on the activity's ban presenter with the user id and a type number. Ban labels
 * instead open a risk confirmation dialog with a callback object built from the activity and user
 * detail. The first match returns at once, and text that matches no label does nothing.
 */
package app.about;

import app.feature.userCenter.activity.UserDetailActivity;
import app.feature.utils.AppChannelUtils;
import app.keep.userCenter.bean.YTUserDetailBean;

import app.usercenter.callback.BanContract;
import checker.ParamChecks;
import app.dialog.ListDialog;
import app.dialog.LoadingDialog2;
import app.game.liar.ChallengeBinder;
import app.game.liar.ResultAnimBinder;

import com.dalrelin.yutang.R;

public final class UserDetailPermissionHandler implements ListDialog.OnItemSelectListener {

    /**
     * Hosts the dialogs and supplies the ban presenter used by the allow branches.
     */
    public final UserDetailActivity activity;
    /**
     * Supplies the userId for every request and is handed to each ban callback.
     */
    public final YTUserDetailBean userDetail;

    public UserDetailPermissionHandler(UserDetailActivity activity, YTUserDetailBean userDetail) {
        this.activity = activity;
        this.userDetail = userDetail;
    }

    /**
     * "Allow" items show a loading dialog and lift the restriction of the given type
     * (1 head, 2 name, 3 desc, 4 background, 5 pictures, 6 withdraw); "ban" items
     * ask for confirmation first.
     */
    @Override
    public final void onItemSelected(ListDialog.DialogItem item) {
        // A label is loaded only when every earlier one failed to match, so the order of these
        // checks is also their priority.
        String allowHead = AppChannelUtils.getStringRes(R.string.update_head_allow_yt);
        
        String itemText = item.text;
        
        final UserDetailActivity targetActivity = this.activity;
        final YTUserDetailBean detail = this.userDetail;
        
        // Each branch compares its label with the item text through ParamChecks.populateFirst and
        // returns after handling a match.
        if (ParamChecks.populateFirst(allowHead, itemText)) {
            // The loading dialog is shown even when getBanPresenter returns null, and in that case
            // no request is made.
            LoadingDialog2.getInstance(targetActivity).show();
            BanContract.BanApi banApi = targetActivity.getBanPresenter();
            if (banApi != null) {
                // The other allow branches differ from this one only in their label and type
                // number.
                banApi.allowSingle(detail.userId, 1);
            }
            return;
        }
        
        String allowName = AppChannelUtils.getStringRes(R.string.update_name_allow_yt);
        if (ParamChecks.populateFirst(allowName, itemText)) {
            LoadingDialog2.getInstance(targetActivity).show();
            BanContract.BanApi banApi = targetActivity.getBanPresenter();
            if (banApi != null) {
                banApi.allowSingle(detail.userId, 2);
            }
            return;
        }
        
        String allowDesc = AppChannelUtils.getStringRes(R.string.update_desc_allow_yt);
        if (ParamChecks.populateFirst(allowDesc, itemText)) {
            LoadingDialog2.getInstance(targetActivity).show();
            BanContract.BanApi banApi = targetActivity.getBanPresenter();
            if (banApi != null) {
                banApi.allowSingle(detail.userId, 3);
            }
            return;
        }
        
        String allowBg = AppChannelUtils.getStringRes(R.string.update_bg_allow_yt);
        if (ParamChecks.populateFirst(allowBg, itemText)) {
            LoadingDialog2.getInstance(targetActivity).show();
            BanContract.BanApi banApi = targetActivity.getBanPresenter();
            if (banApi != null) {
                banApi.allowSingle(detail.userId, 4);
            }
            return;
        }
        
        String allowPic = AppChannelUtils.getStringRes(R.string.update_pic_allow_yt);
        if (ParamChecks.populateFirst(allowPic, itemText)) {
            LoadingDialog2.getInstance(targetActivity).show();
            BanContract.BanApi banApi = targetActivity.getBanPresenter();
            if (banApi != null) {
                banApi.allowSingle(detail.userId, 5);
            }
            return;
        }
        
        String banHead = AppChannelUtils.getStringRes(R.string.update_head_ban_yt);
        if (ParamChecks.populateFirst(banHead, itemText)) {
            // Ban choices are never sent straight away; each goes through showRiskDialog with its
            // own callback.
            AppChannelUtils.showRiskDialog(targetActivity, new BanSingleListener(targetActivity, detail));
            return;
        }
        
        String banName = AppChannelUtils.getStringRes(R.string.update_name_ban_yt);
        if (ParamChecks.populateFirst(banName, itemText)) {
            BanUserAction action = new BanUserAction(targetActivity, detail);
            AppChannelUtils.showRiskDialog(targetActivity, action);
            return;
        }
        
        String banDesc = AppChannelUtils.getStringRes(R.string.update_desc_ban_yt);
        if (ParamChecks.populateFirst(banDesc, itemText)) {
            UserDetailBanAction action = new UserDetailBanAction(targetActivity, detail);
            AppChannelUtils.showRiskDialog(targetActivity, action);
            return;
        }
        
        String banBg = AppChannelUtils.getStringRes(R.string.update_bg_ban_yt);
        if (ParamChecks.populateFirst(banBg, itemText)) {
            // Background bans use ResultAnimBinder from the game package as their confirmation
            // callback.
            ResultAnimBinder binder = new ResultAnimBinder(targetActivity, detail);
            AppChannelUtils.showRiskDialog(targetActivity, binder);
            return;
        }
        
        String banPic = AppChannelUtils.getStringRes(R.string.update_pic_ban_yt);
        if (ParamChecks.populateFirst(banPic, itemText)) {
            BanUserTypeFiveListener listener = new BanUserTypeFiveListener(targetActivity, detail);
            AppChannelUtils.showRiskDialog(targetActivity, listener);
            return;
        }
        
        String banWithdraw = AppChannelUtils.getStringRes(R.string.withdraw_ban_yt);
        if (ParamChecks.populateFirst(banWithdraw, itemText)) {
            // Withdraw bans likewise use ChallengeBinder as their confirmation callback.
            ChallengeBinder binder = new ChallengeBinder(targetActivity, detail);
            AppChannelUtils.showRiskDialog(targetActivity, binder);
            return;
        }
        
        // Withdraw-allow is checked last, after all ban labels, and needs no return because
        // nothing follows it.
        String allowWithdraw = AppChannelUtils.getStringRes(R.string.withdraw_allow_yt);
        if (ParamChecks.populateFirst(allowWithdraw, itemText)) {
            LoadingDialog2.getInstance(targetActivity).show();
            BanContract.BanApi banApi = targetActivity.getBanPresenter();
            if (banApi != null) {
                banApi.allowSingle(detail.userId, 6);
            }
        }
    }
}
