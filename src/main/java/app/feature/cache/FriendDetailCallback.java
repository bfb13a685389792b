/*
 * Applies a fetched user detail to the friend list in FriendManager for one userId. A user not yet
 * listed is converted and appended, while a listed one only has its friend state updated. A
 * FriendChangedEvent is posted only when the list or a state actually changed; a null result or an
 * error leaves everything untouched.
 */
package app.feature.cache;

import app.common.holder.ApiException;
import app.feature.bussinessModel.FriendManager;
import app.function.network.request.callback.RequestCallback;
import app.keep.friend.bean.resp.YTFriendInfoBean;
import app.keep.userCenter.bean.YTUserDetailBean;
import friend.FriendChangedEvent;

import org.greenrobot.eventbus.EventBus;

public final class FriendDetailCallback extends RequestCallback {

    public final FriendManager friendManager;
    public final int userId;

    public FriendDetailCallback(
            FriendManager friendManager,
            int           userId
    ) {
        this.friendManager = friendManager;
        this.userId = userId;
    }

    @Override
    public final void onSuccess(Object o) {
        YTUserDetailBean data = (YTUserDetailBean) o;
        if (data != null) {
            YTFriendInfoBean friendInfoBean = friendManager.getFriendByUserId(
                    userId);
            if (friendInfoBean == null) {
                YTFriendInfoBean userDetailBean = YTFriendInfoBean.conversionBean(
                        data);
                friendManager.friendList.add(userDetailBean);
            } else {
                // Equal states mean nothing changed, so the method returns early and skips the
                // event. For example, stored 1 and received 1 posts nothing, while stored 1 and
                // received 2 updates the state and posts.
                if (friendInfoBean.getFriendState() != data.friendState) {
                    friendInfoBean.setFriendState(data.friendState);
                } else {
                    return;
                }
            }
            EventBus.getDefault().post(new FriendChangedEvent());
        }
    }

    @Override
    public final void onError(ApiException e) {

    }
}
