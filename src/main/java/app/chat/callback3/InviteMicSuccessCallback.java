/*
 * Tells an invitation view that inviting a user to the mic succeeded by casting it and calling
 * inviteMicUserSuccess.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.RoomApi;

public final class InviteMicSuccessCallback implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable viewable) {
        ((RoomApi.InvitationView) viewable).inviteMicUserSuccess();
    }
}
