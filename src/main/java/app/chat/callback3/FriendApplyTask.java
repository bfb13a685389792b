/*
 * Serves two roles, chosen by how it is used. As a dialog confirm listener, the payload must be a
 * ChatSettingActivity, and confirming starts a separate apply for that activity's friend and then
 * shows a loading dialog. As a view callback, kind picks which view receives the code of the
 * payload ApiException.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.check.ParamChecks;
import app.common.holder.ApiException;
import app.dialog.CommonConfirmDialog;
import app.dialog.LoadingDialog2;
import app.feature.chat.activity.ChatSettingActivity;
import app.friend.callback.DepthApplyContract;
import app.keep.friend.bean.resp.YTFriendInfoBean;
import contract.PrivateChatContract;
import app.room.api.RoomManageContract;

public final class FriendApplyTask implements WeakViewList.ViewCallback, CommonConfirmDialog.OnConfirmListener {
    public final int kind;
    public final Object payload;

    public FriendApplyTask(int i, Object o) {
        kind = i;
        payload = o;
    }

    /**
     * The dialog argument is ignored. The user id is turned into a String with String.valueOf
     * before it is passed, and the loading dialog is shown only after the request call returns.
     */
    @Override
    public void onConfirm(CommonConfirmDialog c) {
        ChatSettingActivity activity = (ChatSettingActivity) payload;
        DepthApplyContract.Presenter depthFriendApplyPresenter = activity.depthFriendApplyPresenter;
        ParamChecks.checkValid(depthFriendApplyPresenter);
        YTFriendInfoBean info = activity.friendInfo;
        ParamChecks.checkValid(info);
        depthFriendApplyPresenter.separateApply(String.valueOf(info.getUserId()));
        LoadingDialog2.getInstance(activity).show();
    }

    @Override
    public void accept(Viewable viewable) {
        switch (kind) {
            case 0: {
                ApiException apiException = (ApiException) payload;
                ((RoomManageContract.View2) viewable).roomBanFailed(apiException.code);
                break;
            }
            // Any kind other than 0 lands here, so the view must be a private chat view. The fixed
            // 2 is passed alongside the error code.
            default: {
                ApiException apiException2 = (ApiException) payload;
                ((PrivateChatContract.View) viewable).onRongError(apiException2.code, 2);
            }
        }
    }
}
