package app.feature.cache;

import app.common.holder.ApiException;
import app.feature.bussinessModel.ApplyManager;
import app.feature.utils2.Logger;
import app.function.network.request.callback.RequestCallback;
import app.keep.bussinessModel.api.bean.YTUserFriendApplyInfoBean;
import app.keep.bussinessModel.api.bean.YTUserFriendListInfoBean;

import java.util.List;

/**
 * Records the friend applies the user has sent, so that ApplyManager does not send a second apply
 * to the same user within a week.
 */
public final class ApplyListCallback extends RequestCallback<YTUserFriendListInfoBean<YTUserFriendApplyInfoBean>> {
    public final ApplyManager manager;

    public ApplyListCallback(ApplyManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onError(ApiException apiException) {
        Logger.log(4, "UserManger_", "请求好友申请列表失败：" + apiException.code);
    }

    @Override
    public final void onSuccess(YTUserFriendListInfoBean<YTUserFriendApplyInfoBean> bean) {
        Logger.log(4, "UserManger_", "请求好友申请列表成功");
        if (bean == null) {
            return;
        }
        List<YTUserFriendApplyInfoBean> list = bean.getFriendList();
        if (list == null) {
            return;
        }
        for (YTUserFriendApplyInfoBean apply : list) {
            // The applied user is the entry's user; entries without one carry its id directly.
            int appliedUserId = apply.getUser() != null ? apply.getUser().getUserId() : apply.getUserId();
            ApplyManager.recordApply(manager, appliedUserId, apply.getCreateTime());
        }
    }
}
