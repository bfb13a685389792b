/*
 * Wraps an ApiException with a type code and reports the exception's code to a room view when
 * applied, either as a ban success or as a ban failure.
 */
package app.action2;

import app.common.holder.ApiException;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.RoomManageContract;
import app.usercenter.callback.BanContract;

public final class RoomBanAction implements WeakViewList.ViewCallback {
    public final int type;
    public final ApiException target;

    public RoomBanAction(ApiException e, int type) {
        this.type = type;
        this.target = e;
    }

    @Override
    public final void accept(Viewable viewable) {
        // Type 0 calls roomBanSuccess on a BanView, and any other value calls roomBanFailed on
        // RoomManageContract.View2, so the view's type must match the type code.
        switch (this.type) {
            case 0:
                ((BanContract.BanView) viewable).roomBanSuccess(this.target.code);
                return;
            default:
                ((RoomManageContract.View2) viewable).roomBanFailed(this.target.code);
                return;
        }
    }
}
