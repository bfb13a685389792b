/*
 * Reports one ApiException to one of four views chosen by kind; the constructor takes the
 * exception first and the kind second, the reverse of the field order.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import u8d62u8d0fu7fb8u8d0f.LoginContract;
import app.moment.callback.PostUpdateContract;
import app.room.api.RoomApi;
import app.usercenter.callback.ContractListContract;

public final class MicCallback implements WeakViewList.ViewCallback {
    public final int kind;
    public final ApiException source;

    public MicCallback(ApiException source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void accept(Viewable viewable) {
        switch (kind) {
            case 0: {
                ContractListContract.ContractView view = (ContractListContract.ContractView) viewable;

                int code = source.code;
                // Unlike the other cases, this one passes no error code to the view and only
                // signals that contracts changed.
                view.onContractsChanged();
                break;
            }
            case 1: {
                ((LoginContract.View) viewable).showMicError(source.code);
                break;
            }
            case 2: {
                ((RoomApi.InvitationView) viewable).inviteMicUserFailed(source.code);
                break;
            }
            // Any kind other than 0, 1 or 2 reports a request error to a post-update view.
            default: {
                ((PostUpdateContract.UpdateView) viewable).onRequestError(source.code);
                break;
            }
        }
    }
}
