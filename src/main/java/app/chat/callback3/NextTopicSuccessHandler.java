/*
 * Stateless view callback that casts the visited view to RoomTopicView and tells it that switching
 * to the next topic succeeded.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.RoomTopicContract;

/**
 * 视图回调：通知视图下一话题切换成功
 */
public final class NextTopicSuccessHandler implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable v) {
        ((RoomTopicContract.RoomTopicView) v).nextTopicSuccess(); // 下一话题切换成功
    }
}
