/*
 * Routes the code of a held ApiException to one of two view contracts, chosen by mode, when a weak
 * view list invokes it on a view.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import contract.RemarkContract;
import app.room.api.RoomManageContract;
import android.view.View;

/**
 * 房间封禁回调
 */
public final class RoomBanCallback implements WeakViewList.ViewCallback {

    /**
     * mode 0 sends the error code to the room-manage view; any other value to the remark view.
     */
    public final int mode; public final ApiException target;

    public RoomBanCallback(ApiException target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Viewable view) {
        // The view must match the mode: mode 0 with a non-room-manage view, or any other mode with
        // a non-remark view, throws ClassCastException.
        switch (mode) {
            case 0:
                ((RoomManageContract.View2) view).roomBanFailed(target.code);
                break;
            default:
                ((RemarkContract.View) view).onUpdateRemarkError(target.code);
                break;
        }
    }
}
