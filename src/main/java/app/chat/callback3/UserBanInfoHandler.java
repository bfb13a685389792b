/*
 * One object serves two callback interfaces, and payload's type depends on which one is used. As a
 * view callback, payload is a YTUserInfoRespBean and the view learns whether the user is currently
 * message-banned. As a user-selected callback, payload is a
 * RoomInviteMicActivity.InviteMicAdapter, whose outer activity sends an invite-to-mic request and
 * refreshes its list. Calling the method that does not match the payload throws
 * ClassCastException.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.feature.lantaren.activity.RoomInviteMicActivity;
import app.feature.lantaren.holder.RoomSearchHolder;
import app.feature.lantaren.manager.AudioRoomManager;
import app.keep.login.bean.YTUserInfo;
import app.keep.lantaren.bean.resp.YTUserInfoRespBean;
import app.room.api.UserCardContract;

/**
 * 两个回调共用一个对象：作为视图回调时为用户信息响应，作为选中用户回调时为邀请上麦页的内部类实例
 */
public final class UserBanInfoHandler implements WeakViewList.ViewCallback, RoomSearchHolder.RoomUserCallback {
    /**
     * A YTUserInfoRespBean when used through accept, an InviteMicAdapter when used through
     * onUserSelected.
     */
    public final Object payload;

    public UserBanInfoHandler(Object payload) {
        this.payload = payload;
    }

    /**
     * 通知视图禁言信息加载完成
     */
    @Override
    public void accept(Viewable v) {
        boolean isSuccess; // 是否处于禁言中
        YTUserInfoRespBean respBean = (YTUserInfoRespBean) this.payload;
        // Any positive ban time counts as banned: 120 gives true, while 0 or a negative value
        // gives false.
        if (respBean.getMessageBanTime() > 0L) isSuccess = true; else isSuccess = false;
        ((UserCardContract.UserCardView2) v).loadBanInfoSuccess(isSuccess);
    }

    /**
     * 选中用户后标记为邀请上麦并发起邀请，随后刷新列表
     */
    @Override
    public void onUserSelected(YTUserInfo userInfo) {
        // The activity is reached through the adapter's outer field, which supplies the presenter,
        // the mic id and the adapter to refresh.
        RoomInviteMicActivity activity = ((RoomInviteMicActivity.InviteMicAdapter) this.payload).outer;
        // The flag is set first, so the user is already marked when the request is sent and when
        // the adapter is notified.
        userInfo.setInviteMic(true);
        activity.roomUserManagerPresenter.inviteMicUser(AudioRoomManager.getInstance().currentRoomId,
                AudioRoomManager.getInstance().getRoomType(), userInfo, activity.micId); // 发起邀请上麦请求
        activity.inviteMicAdapter.notifyDataSetChanged(); // 刷新列表
    }
}
