/*
 * Receives a group id and text from a result callback and asks the activity's ban presenter to ban
 * the shown user from going on mic, showing the loading dialog first.
 */
package app.about;

import app.dialog.LoadingDialog2;
import app.feature.userCenter.activity.UserDetailActivity;
import app.feature.utils.AppChannelUtils;
import app.keep.userCenter.bean.YTUserDetailBean;
import app.usercenter.callback.BanContract;

public final class UserBanCallback implements AppChannelUtils.ResultCallback {

    public final UserDetailActivity activity;

    public UserBanCallback(UserDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(long groupId, String content) {
        UserDetailActivity act = activity;
        LoadingDialog2.getInstance(act).show();
        BanContract.BanApi ban = act.getBanPresenter();
        // With no ban presenter no request is sent, though the loading dialog has already been
        // shown.
        if (ban != null) {
            int targetId;
            YTUserDetailBean detail = act.getMergeBean().getUserDetailBean();
            if (detail != null) {
                targetId = detail.userId;
            } else {
                // With no user detail loaded, 0 is sent as the target user id.
                targetId = 0;
            }
            ban.banMicUp(targetId, groupId, content);
        }
    }
}
