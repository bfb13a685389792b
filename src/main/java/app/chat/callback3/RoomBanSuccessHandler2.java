/*
 * Stateless view callback that casts the visited view to RoomManageContract.View2 and tells it the
 * room ban succeeded.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.RoomManageContract;

/**
 * 视图回调：通知视图封禁成功
 */
public final class RoomBanSuccessHandler2 implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable v) {
        RoomManageContract.View2 manageView = (RoomManageContract.View2) v;
        manageView.roomBanSuccess();
    }
}
