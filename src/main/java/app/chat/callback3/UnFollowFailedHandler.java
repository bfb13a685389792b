/*
 * View callback that holds an ApiException and reports its code to a FollowRoomView as an unfollow
 * failure.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.room.api.FollowRoomContract;

/**
 * 视图回调：通知视图取消关注失败
 */
public final class UnFollowFailedHandler implements WeakViewList.ViewCallback {
    /**
     * Holds the ApiException whose code is passed to unFollowFailed; a null value makes accept
     * throw NullPointerException.
     */
    public final ApiException presenter;

    public UnFollowFailedHandler(ApiException presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Viewable v) {
        // 通知视图取消关注失败，并传入错误码
        ((FollowRoomContract.FollowRoomView) v).unFollowFailed(this.presenter.code);
    }
}
