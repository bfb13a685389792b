/*
 * A view callback that casts each view to an invitation view and reports that refusing the
 * invitation succeeded.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.RoomApi;

public final class RefuseInvitationSuccessCallback
implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable viewable) {
        ((RoomApi.InvitationView)viewable).refuseInvitationSuccess();
    }
}
