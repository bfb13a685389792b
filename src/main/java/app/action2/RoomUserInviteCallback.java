/*
 * For kind 0, gives a view a loaded relation list; for any other kind, forwards a refused mic
 * invitation message and the view through RoomUserManagerPresenter.forwardRefused.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.feature.bussinessModel.api.message.room.RCMicInvitationRefuseMessage;
import app.feature.lantaren.presenter.RoomUserManagerPresenter;
import app.room.api.RoomApi;
import app.usercenter.callback.ContractListContract;

import java.util.List;

public final class RoomUserInviteCallback implements WeakViewList.ViewCallback {
    public final int kind;
    /**
     * Holds a List for kind 0 and an RCMicInvitationRefuseMessage otherwise; the raw List cast
     * checks no element type.
     */
    public final Object target;

    public RoomUserInviteCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Viewable arg) {
        switch (this.kind) {
            case 0:
                ((ContractListContract.ContractView) arg).onRelationsLoaded((List)this.target);
                break;
            default:
                RoomUserManagerPresenter.forwardRefused((RCMicInvitationRefuseMessage)this.target, (RoomApi.InvitationView)arg);
                break;
        }
    }
}
