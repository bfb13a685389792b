/*
 * Stateless view callback that casts the visited view to FollowRoomView and tells it the follow
 * succeeded; a view of another type throws ClassCastException.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.FollowRoomContract;

/**
 * 视图回调：通知视图关注成功
 */
public final class FollowSuccessHandler implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable v) {
        ((FollowRoomContract.FollowRoomView) v).followSuccess();
    }
}
