/*
 * Stateless view callback that casts the visited view to RoomApi.InvitationView and tells it
 * refusing an invitation failed.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.RoomApi;

/**
 * 视图回调：通知视图拒绝邀请失败
 */
public final class RefuseInviteHandler implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable v) {
        RoomApi.InvitationView roomView = (RoomApi.InvitationView) v;
        roomView.refuseInvitationFailed();
    }
}
