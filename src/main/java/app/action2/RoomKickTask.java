package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.room.api.RoomApi;
import app.usercenter.callback.MessageContract;

/**
 * Reports a failed request's code to the view. Kind 0 needs a MessageContract.Measurable (the
 * dealings list); any other kind needs a RoomApi.InvitationView (a failed room kick).
 */
public final class RoomKickTask implements WeakViewList.ViewCallback {
    public final ApiException error;
    public final int kind;

    public RoomKickTask(ApiException error, int kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final void accept(Viewable view) {
        switch (this.kind) {
            case 0:
                ((MessageContract.Measurable) view).onDealingsError(this.error.code);
                return;
            default:
                ((RoomApi.InvitationView) view).kickRoomUserFailed(this.error.code);
        }
    }
}
