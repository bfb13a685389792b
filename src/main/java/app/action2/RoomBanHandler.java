/*
 * Applies a room ban result to a view, with the constructor's type picking between resetting a ban
 * view's state and reporting success to a room management view.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.RoomManageContract;
import app.usercenter.callback.BanContract;

public final class RoomBanHandler implements WeakViewList.ViewCallback {
    public final int type;

    public RoomBanHandler(int type) {
        this.type = type;
    }

    @Override // app.base.contract.WeakViewList.ViewCallback
    public final void accept(Viewable viewable) {
        switch (this.type) {
            case 0:
                BanContract.BanView banView = (BanContract.BanView) viewable;
                // Type 0 sets ban state 0; every nonzero type falls to roomBanSuccess.
                banView.setBanState(0);
                return;
            default:
                RoomManageContract.View2 view2 = (RoomManageContract.View2) viewable;
                view2.roomBanSuccess();
                return;
        }
    }
}
