/*
 * Forwards the code of a stored ApiException to a view chosen by binding: 0 hands it to a load
 * callback view, and any other value reports a failed room user kick.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.room.api.RoomApi.InvitationView;
import usercenter.LoadCallback;

public final class AbstractCounter implements WeakViewList.ViewCallback {
    public final int binding;
    public final ApiException agreementText;

    public AbstractCounter(ApiException apiResult, int i) {
        this.binding = i;
        this.agreementText = apiResult;
    }

    @Override
    public final void accept(Viewable viewable) {
        switch (binding) {
            case 0:
                ((LoadCallback.View)viewable).onCodeLoaded(agreementText.code);
                return;
            default:
                ((InvitationView)viewable).kickRoomUserFailed(agreementText.code);
        }
    }
}
